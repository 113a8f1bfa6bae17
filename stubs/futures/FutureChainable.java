// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as FutureChain uses it (called members only).
package futures;

public interface FutureChainable {
    /** attachCompleter: returns a tag for debugging. */
    Object toChainString(Future completer);
}
