// Stand-in for CameraX's CameraCaptureSession.CaptureCallback forwarding wrapper (called members only).
package camera.capture;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackProxy {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackProxy(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
