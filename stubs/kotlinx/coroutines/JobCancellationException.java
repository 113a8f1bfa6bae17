// Stand-in for kotlinx.coroutines.JobCancellationException (called members only).
package re;

import java.util.concurrent.CancellationException;

public final class z0_2 extends CancellationException {
    public final transient Object job;

    public z0_2(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
