// Stand-in for CameraXExecutors.directExecutor()'s DirectExecutor (called members only).
package executors;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
