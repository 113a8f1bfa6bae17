// Stand-in for androidx.camera.core.impl.utils.futures.Futures.transformAsync (called members only).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

public class Futures {
    /** Same work as FutureUtils.transform; the function must be a java.util.function.Function. */
    @SuppressWarnings("unchecked")
    public static ChainedFuture transformAsync(Object input, Object function, Executor executor) {
        return new ChainedFuture(FutureUtils.transform((ListenableFuture<?>) input, (Function<Object, Object>) function, executor));
    }
}
