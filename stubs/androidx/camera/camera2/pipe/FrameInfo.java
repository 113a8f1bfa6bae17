// Stand-in for androidx.camera.camera2.pipe.FrameInfo (called members only).
package androidx.camera.camera2.pipe;

public class FrameInfo {
    public final Object metadata;

    public FrameInfo(Object metadata) {
        this.metadata = metadata;
    }
}
