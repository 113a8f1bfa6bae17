// Stand-in for kotlinx.coroutines.AbstractCoroutine (called members only).
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/** A job that is cancelled at most once; its body is not run here. */
public abstract class AbstractCoroutine {
    public final kotlin.coroutines.CoroutineContext context;
    private boolean cancelled;

    /**
     * The active flag is ignored here; in kotlinx.coroutines false leaves the coroutine unstarted
     * until something starts it.
     */
    public AbstractCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        this.context = parentContext;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String cancellationExceptionMessage() {
        return "Job was cancelled";
    }

    public void cancel(CancellationException cause) {
        cancelInternal(cause == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : cause);
    }

    public void cancelInternal(Throwable cause) {
        cancelCoroutine(cause);
    }

    /** The first call cancels the job and reports onCancelled; a cancellation counts as handled. */
    public boolean cancelCoroutine(Throwable cause) {
        synchronized (this) {
            if (cancelled) {
                return false;
            }
            cancelled = true;
        }
        onCancelled(cause, cause instanceof CancellationException);
        return true;
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }
}
