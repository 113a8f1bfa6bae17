// Stand-in for androidx.camera.camera2.pipe.AfMode (called members only).
package metadata;

import java.util.Arrays;
import java.util.List;

public final class AfMode {
    public static final List ALL = Arrays.asList(new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5));
    public final int value;

    public AfMode(int value) {
        this.value = value;
    }
}
