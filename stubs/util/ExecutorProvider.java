// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (called members only).
package util;

import executors.TaskExecutor;

public class ExecutorProvider {
    private static final TaskExecutor DIRECT = new TaskExecutor();

    public static TaskExecutor directExecutor() {
        return DIRECT;
    }
}
