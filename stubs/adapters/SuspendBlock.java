// Stand-in for a camera-pipe suspend lambda (is the session configuration supported) (called members only).
package adapters;

/** No camera device is asked here: a configured setup counts as supported. */
public final class SuspendBlock implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final Object setup;
    public final int kind;

    public SuspendBlock(Object owner, Object setup, Object continuation, int kind) {
        this.owner = owner;
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(setup != null);
    }
}
