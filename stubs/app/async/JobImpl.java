// Stand-in for kotlinx.coroutines.JobImpl (called members only).
package app.async;

/** A started block; cancelling only marks it, nothing is interrupted. */
public class JobImpl implements Job {
    public final Object block;
    public volatile boolean cancelled;

    public JobImpl(Object block) {
        this.block = block;
    }

    @Override
    public void cancel(Object cause) {
        // Unlike kotlinx, no child jobs are cancelled and no completion handlers run.
        cancelled = true;
    }
}
