// Stand-in for kotlinx.coroutines.JobCancellationException (called members only).
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/**
 * No job-aware equals or toString, unlike kotlinx's.
 */
public final class JobCancellationException extends CancellationException {
    public final transient Object job;

    public JobCancellationException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
