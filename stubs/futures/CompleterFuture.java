// Stand-in for CallbackToFutureAdapter.SafeFuture (called members only).
package futures;

/**
 * This keeps the completer strongly, while the library's SafeFuture holds it only weakly.
 */
public class CompleterFuture extends FutureHandle {
    public final Completer completer;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    public boolean fail(Throwable t) {
        return setException(t);
    }
}
