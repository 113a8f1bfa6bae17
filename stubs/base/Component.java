// Stand-in for the measurement SDK's component base (called members only).
package base;

/** A part of the measurement host; host and context both name that host. */
public abstract class Component {
    public final Object host;
    public final Object context;

    public Component(Object host) {
        this.host = host;
        this.context = host;
    }

    /** Throws unless called on the host's worker thread. */
    public abstract void checkThread();

    public void checkOnWorkerThread() {
        checkThread();
    }
}
