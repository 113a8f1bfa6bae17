// Stand-in for androidx.camera.core.impl.utils.futures.Futures (called members only).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class FutureUtils {
    /**
     * transform / transformAsync: applies the function to the input's value on the executor; when
     * the function returns a future, the result follows that future.
     */
    public static FutureWrapper transform(ListenableFuture<?> input, Function<Object, Object> function, Executor executor) {
        // Cancelling the returned future never reaches the input here, while the CameraX transform
        // passes cancellation back to it.
        FutureWrapper out = new FutureWrapper(null);
        input.addListener(() -> {
            try {
                Object r = function.apply(input.get());
                if (r instanceof ListenableFuture) {
                    out.setFuture((ListenableFuture<?>) r);
                } else {
                    out.set(r);
                }
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    /** A view of the future whose cancel does not reach the source. */
    public static FutureWrapper nonCancelling(ListenableFuture<?> future) {
        return new FutureWrapper(future);
    }
}
