// Stand-in for kotlin.collections.EmptyMap (called members only).
package td;

import java.util.Collections;
import java.util.Map;

public final class r_2 {
    public static final Map X = Collections.emptyMap();

    private r_2() {
    }
}
