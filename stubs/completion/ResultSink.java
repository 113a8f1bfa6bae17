// Stand-in for a Play Services TaskCompletionSource-like result sink (called members only).
package completion;

import tasks.CompletionSource;

/** Completes its task with a result or an error. */
public class ResultSink extends CompletionSource {
    public void setError(Throwable t) {
        setException(t instanceof Exception ? (Exception) t : new RuntimeException(t));
    }
}
