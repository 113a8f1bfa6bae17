// Stand-in for androidx.camera.camera2.pipe.CameraError (called members only).
package app.cameraids;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
