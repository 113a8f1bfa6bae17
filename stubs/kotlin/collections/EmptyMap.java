// Stand-in for kotlin.collections.EmptyMap (called members only).
package kotlin.collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
