// Stand-in for a camera-pipe suspending call (called members only).
package app.camera4;

public class SuspendingCall {
    public Object await(ResumeContinuation continuation) {
        return app.basics.UnitValue.instance;
    }
}
