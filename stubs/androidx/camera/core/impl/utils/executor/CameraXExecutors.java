// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor (called members only).
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public class CameraXExecutors {
    private static final Executor DIRECT = Runnable::run;

    public static Executor directExecutor() {
        return DIRECT;
    }
}
