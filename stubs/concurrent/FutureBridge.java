// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (called members only).
package concurrent;

public interface FutureBridge {
    /** attachCompleter: returns a tag for debugging. */
    Object complete(Completion completion);
}
