// Stand-in for a measurement delayed-runnable lambda (called members only).
package callbacks;

/** A delayed job of its owner's; cancel() takes it off the main looper (ServiceTask). */
public final class PendingBroadcastRecord extends app.analytics.ServiceTask {
    public final int kind;
    public final Object owner;

    public PendingBroadcastRecord(int kind, Object owner) {
        super(null);
        this.kind = kind;
        this.owner = owner;
    }
}
