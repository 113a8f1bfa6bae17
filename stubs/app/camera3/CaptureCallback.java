// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (called members only).
package app.camera3;

public interface CaptureCallback {
    void onCaptureCancelled(int captureConfigId);

    void onCaptureStarted(int captureConfigId);
}
