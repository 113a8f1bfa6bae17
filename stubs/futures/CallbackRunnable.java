// Stand-in for Futures.CallbackListener under a second name (called members only).
package futures;

import listeners.FutureCallback;

public class CallbackRunnable extends FutureListener {
    /** The callback must be a listeners.FutureCallback. */
    public CallbackRunnable(int kind, ChainedFuture future, Object callback) {
        super(kind, future, (FutureCallback) callback);
    }
}
