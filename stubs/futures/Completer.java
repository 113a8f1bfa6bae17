// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (called members only).
package futures;

/** Completes the future it was attached to; tag names the operation for debugging. */
public class Completer {
    public Object tag;
    public CompleterFuture future;
    public CancelSignal cancellation;

    public boolean set(Object value) {
        return future != null && future.set(value);
    }

    public boolean setException(Throwable t) {
        return future != null && future.setException(t);
    }
}
