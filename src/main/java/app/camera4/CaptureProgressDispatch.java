/*
 * Packages one capture-progress event as a Runnable that runs later, for example on an executor,
 * and forwards the session, request and partial result to the callback held by the wrapped
 * listener.
 */
package app.camera4;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressDispatch implements Runnable {
    public final int kind;
    public final capture.CaptureCallbackWrapper listener;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressDispatch(
            capture.CaptureCallbackWrapper listener,
            CameraCaptureSession session,
            CaptureRequest request,
            CaptureResult result,
            int kind) {
        this.kind = kind;
        this.listener = listener;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        // Every kind value, whether 0, 1 or any other, ends in the same onCaptureProgressed call,
        // so kind does not change what is delivered.
        switch (this.kind) {
            case 0: {
                this.listener.callback.onCaptureProgressed(this.session, this.request, this.result);
                break;
            }
            case 1:
            default: {
                this.listener.callback.onCaptureProgressed(this.session, this.request, this.result);
                break;
            }
        }
    }
}
