// Stand-in for the firebase-encoders default fallback encoder (called members only).
package encoding.fallback;

import encoding.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();
}
