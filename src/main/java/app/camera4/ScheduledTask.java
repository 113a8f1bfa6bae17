/*
 * Runnable that reports one capture event to a CameraCaptureCallback. It turns the request
 * metadata into a capture config id through CaptureConfigRegistry.configIdOf.
 */
package app.camera4;

public final class ScheduledTask implements Runnable {

    public final int kind;
    public final androidx.camera.core.impl.CameraCaptureCallback target;
    public final metadata.RequestMetadata callback;

    public ScheduledTask(androidx.camera.core.impl.CameraCaptureCallback target, CaptureConfigRegistry control, metadata.RequestMetadata callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 reports cancellation, and 1 or any other value reports capture start; both pass
        // the same derived id.
        switch (kind) {
            case 0: {
                int val0 = CaptureConfigRegistry.configIdOf(callback);
                target.onCaptureCancelled(val0);
                break;
            }
            case 1:
            default: {
                int val1 = CaptureConfigRegistry.configIdOf(callback);
                target.onCaptureStarted(val1);
                break;
            }
        }
    }
}
