// Stand-in for androidx.camera.camera2.pipe.FrameMetadata (called members only).
package androidx.camera.camera2.pipe;

import java.util.Map;

public class FrameMetadata {
    public final Map values;

    public FrameMetadata(Map values) {
        this.values = values;
    }
}
