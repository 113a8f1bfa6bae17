// Stand-in for androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating (called members only).
package futuretools;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureTools {
    private FutureTools() {
    }

    /** A view of the future whose cancel does not reach the source. */
    public static Object detach(ListenableFuture source) {
        return new ListenableFuture() {
            private volatile boolean cancelled;

            @Override
            public void addListener(Runnable listener, Executor executor) {
                source.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                cancelled = true;
                return true;
            }

            @Override
            public boolean isCancelled() {
                return cancelled;
            }

            @Override
            public boolean isDone() {
                return cancelled || source.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return source.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return source.get(timeout, unit);
            }
        };
    }
}
