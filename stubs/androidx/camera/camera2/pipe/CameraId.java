// Stand-in for androidx.camera.camera2.pipe.CameraId (called members only).
package androidx.camera.camera2.pipe;

public final class CameraId {
    public final Object value;

    private CameraId(Object value) {
        this.value = value;
    }

    public static CameraId wrap(Object id) {
        return new CameraId(id);
    }

    @Override
    public String toString() {
        return "CameraId(value=" + value + ")";
    }
}
