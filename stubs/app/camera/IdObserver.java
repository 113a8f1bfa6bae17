// Stand-in for a camera-pipe suspend lambda (called members only).
package app.camera;

public final class IdObserver implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public IdObserver(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return app.basics.UnitValue.instance;
    }
}
