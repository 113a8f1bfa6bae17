// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (called members only).
package androidx.camera.core.impl;

public interface CameraCaptureCallback {
    void onCaptureCancelled(int captureConfigId);

    void onCaptureStarted(int captureConfigId);
}
