// Stand-in for androidx.camera.core.impl.CameraRepository user (removeUnusedEntries, fetch) (called members only).
package app.camera;

public class CameraController {
    public Object target;
    public Object repository;
    public Object keys;
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }

    /**
     * Returns Unit at once, whereas a real suspending call may return COROUTINE_SUSPENDED.
     */
    public Object fetch(Object source, int attempt, long startTime, Object config, Object name,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return app.basics.UnitValue.instance;
    }
}
