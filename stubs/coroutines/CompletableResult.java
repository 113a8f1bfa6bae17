// Stand-in for kotlinx.coroutines.CompletableDeferred (called members only).
package coroutines;

public class CompletableResult extends DeferredResult {
    public CompletableResult() {
    }
}
