// Stand-in for a firebase-encoders generated ObjectEncoder registered by SerializerRegistry (called members only).
package notify.core;

import encoding.ObjectEncoder;

public final class RegistryEncoder implements ObjectEncoder {
    public static final RegistryEncoder INSTANCE = new RegistryEncoder();
}
