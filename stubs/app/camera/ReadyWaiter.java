// Stand-in for a camera-pipe flow collector lambda (called members only).
package app.camera;

public final class ReadyWaiter {
    public final int kind;
    public final Object continuation;

    public ReadyWaiter(int kind, Object continuation, int mask) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
