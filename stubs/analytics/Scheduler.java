// Stand-in for the Play Services measurement scheduler (called members only).
package analytics;

/** Runs measurement work on its worker thread; Executor2 is the implementation. */
public abstract class Scheduler {

    /** Starts the worker thread if it is not running. */
    public abstract void start();

    /** Throws unless called on the worker thread. */
    public abstract void checkThread();

    public abstract void post(Runnable task);

    public final void checkOnThread() {
        checkThread();
    }
}
