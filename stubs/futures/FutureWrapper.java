// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (called members only).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import camera.futures.ProviderFuture;

/** Follows a source future; cancelling the wrapper leaves the source alone. */
public class FutureWrapper extends FutureHandle implements ProviderFuture {
    public FutureWrapper(ListenableFuture<?> source) {
        if (source != null) {
            setFuture(source);
        }
    }

    /** Futures.addCallback / addListener */
    public void addCallback(Runnable callback, java.util.concurrent.Executor executor) {
        addListener(callback, executor);
    }
}
