// Stand-in for androidx.camera.camera2.pipe.compat.VirtualCameraState (called members only).
package app.camera;

public class NetworkSession {
    public final Object lock = new Object();
    public final app.async.TaskScope scope;
    public boolean closed;
    public Object job;
    public app.sharing.Lease lease;

    public NetworkSession(app.async.TaskScope scope) {
        this.scope = scope;
    }

    /** Closes the session: its watcher job is cancelled and its lease released. */
    public void cancel(Object cause) {
        Object oldJob;
        app.sharing.Lease oldLease;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            oldJob = job;
            oldLease = lease;
            job = null;
            lease = null;
        }
        if (oldJob != null) {
            ((app.async.Job) oldJob).cancel(cause);
        }
        if (oldLease != null) {
            oldLease.release();
        }
    }
}
