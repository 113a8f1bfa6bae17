// Stand-in for androidx.camera.camera2.pipe.CameraId entry (called members only).
package identity;

public class CameraIdEntry {
    public final String id;
    public final int kind;

    public CameraIdEntry(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
