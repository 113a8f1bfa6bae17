// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain under a second name (called members only).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends FutureWrapper {
    public ChainedFuture(ListenableFuture<?> source) {
        super(source);
    }
}
