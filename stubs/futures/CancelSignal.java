// Stand-in for the cancellation ResolvableFuture of CallbackToFutureAdapter.Completer (called members only).
package futures;

public class CancelSignal extends FutureHandle {
}
