// Stand-in for a firebase-encoders generated ObjectEncoder registered by SerializerRegistry (called members only).
package notify.core;

import encoding.ObjectEncoder;

public final class EventPayloadEncoder implements ObjectEncoder {
    public static final EventPayloadEncoder INSTANCE = new EventPayloadEncoder();
}
