// Stand-in for a camera-pipe suspending call (called members only).
package app.camera;

public class RequestInfo {
    public Object execute(Object first, Object second, Object third, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return app.basics.UnitValue.instance;
    }
}
