// Stand-in for androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating (called members only).
package futuretools;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureUtils;

public final class FutureTools {
    private FutureTools() {
    }

    /** A view of the future whose cancel does not reach the source (futures.FutureUtils.nonCancelling). */
    public static Object detach(ListenableFuture source) {
        return FutureUtils.nonCancelling(source);
    }
}
