// Stand-in for androidx.camera.camera2.pipe.core.WakeLock (called members only).
package app.sharing;

/** Counts leases; when the last one goes, the idle callback is launched unless closed. */
public class RefCounter {
    public final Object lock = new Object();
    public final app.async.TaskScope scope;
    public final Object onIdle;
    public boolean closed;
    public int count;
    public Object pendingJob;

    public RefCounter(app.async.TaskScope scope, Object onIdle) {
        this.scope = scope;
        this.onIdle = onIdle;
    }

    void releaseOne() {
        synchronized (lock) {
            if (count == 0 || --count != 0 || closed) {
                return;
            }
            pendingJob = app.async.Launcher.launch(scope, null, onIdle, 3);
        }
    }

    /** Closes the counter for good; a pending idle job is cancelled. */
    public void shutdown() {
        Object job;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            job = pendingJob;
            pendingJob = null;
        }
        if (job != null) {
            ((app.async.Job) job).cancel(null);
        }
    }
}
