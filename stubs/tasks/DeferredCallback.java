// Stand-in for a Firebase Deferred.DeferredHandler lambda (com.google.firebase.inject); kept as its holder.
package tasks;

public final class DeferredCallback {
    public final int kind;
    public final Object target;

    public DeferredCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
