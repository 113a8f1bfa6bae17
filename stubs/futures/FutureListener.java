// Stand-in for Futures.CallbackListener of androidx.camera.core.impl.utils.futures (called members only).
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import listeners.FutureCallback;

/** Run when the future is done: tells the callback its value or its failure. */
public class FutureListener implements Runnable {
    public final int kind;
    public final Future<?> future;
    public final FutureCallback callback;

    public FutureListener(int kind, Future<?> future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(future.get());
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
