// Stand-in for ProcessCameraProvider's FutureCallback on the CameraX init future (called members only).
package state;

import camera.CameraState;
import listeners.FutureCallback;

/** A failed setup forgets the cached future, so the next start builds the chain again. */
public class CompletionCallback implements FutureCallback {
    public final int kind;
    public final CameraState state;

    public CompletionCallback(int kind, CameraState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        synchronized (state.lock) {
            state.cachedFuture = null;
        }
    }
}
