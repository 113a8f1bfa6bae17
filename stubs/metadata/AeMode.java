// Stand-in for androidx.camera.camera2.pipe.AeMode (called members only).
package metadata;

import java.util.Arrays;
import java.util.List;

public final class AeMode {
    public static final List ALL = Arrays.asList(new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5));
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }
}
