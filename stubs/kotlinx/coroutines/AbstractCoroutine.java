// Stand-in for kotlinx.coroutines.AbstractCoroutine (called members only).
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/** A job that is cancelled at most once; its body is not run here. */
public abstract class AbstractCoroutine {
    public final kotlin.coroutines.CoroutineContext Z;
    private boolean cancelled;

    public AbstractCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        this.Z = parentContext;
    }

    /** isCancelled. */
    public boolean O() {
        return cancelled;
    }

    /** cancellationExceptionMessage. */
    public String x() {
        return "Job was cancelled";
    }

    /** cancel. */
    public void f(CancellationException cause) {
        t(cause == null ? new JobCancellationException(x(), null, this) : cause);
    }

    /** cancelInternal. */
    public void t(Throwable cause) {
        s(cause);
    }

    /** cancelCoroutine: the first call cancels the job and reports onCancelled; a cancellation counts as handled. */
    public boolean s(Throwable cause) {
        synchronized (this) {
            if (cancelled) {
                return false;
            }
            cancelled = true;
        }
        f0(cause, cause instanceof CancellationException);
        return true;
    }

    /** onCancelled. */
    public void f0(Throwable cause, boolean handled) {
    }

    /** onCompleted. */
    public void g0(Object value) {
    }
}
