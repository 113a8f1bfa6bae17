// Stand-in for the Play Services measurement session controller's upload runnable (called members only).
package runnables;

/** Posted by its controller; the measurement upload is not rebuilt, so running it has no effect. */
public class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
