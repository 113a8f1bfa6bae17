// Stand-in for androidx.camera.core.CameraXConfig executor part (called members only).
package cameracore;

import java.util.concurrent.Executor;

public class ExecutorConfig {
    public final Executor executor;

    public ExecutorConfig(Executor executor) {
        this.executor = executor;
    }
}
