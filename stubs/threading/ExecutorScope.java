// Stand-in for androidx.camera.camera2.pipe.CameraPipe thread scope (called members only).
package threading;

import java.util.concurrent.Executor;

public class ExecutorScope {
    public final Executor executor;

    public ExecutorScope(Executor executor) {
        this.executor = executor;
    }
}
