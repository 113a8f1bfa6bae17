/*
 * Packages one capture-start style event as a Runnable that later forwards the session, request,
 * frame number and timestamp to the wrapped listener's callback.
 */
package app.camera4;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartDispatch implements Runnable {
    public final int kind;
    public final capture.CaptureCallbackWrapper listener;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long frameNumber;
    public final long timestamp;

    public CaptureStartDispatch(
            capture.CaptureCallbackWrapper listener,
            CameraCaptureSession session,
            CaptureRequest request,
            long frameNumber,
            long timestamp,
            int kind) {
        this.kind = kind;
        this.listener = listener;
        this.session = session;
        this.request = request;
        this.frameNumber = frameNumber;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Kind 0 reports the start of sensor readout, and 1 or any other value reports capture
        // start. Both calls receive the frame number and timestamp exactly as they were given to
        // the constructor.
        switch (this.kind) {
            case 0: {
                this.listener.callback.onReadoutStarted(this.session, this.request, this.frameNumber, this.timestamp);
                break;
            }
            case 1:
            default: {
                this.listener.callback.onCaptureStarted(this.session, this.request, this.frameNumber, this.timestamp);
                break;
            }
        }
    }
}
