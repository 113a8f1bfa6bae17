// Stand-in for a suspending call (called members only).
package app.camera2;

public class SuspendingTask {
    public Object execute(Object input, ResultContinuation continuation) {
        return app.basics.UnitValue.instance;
    }
}
