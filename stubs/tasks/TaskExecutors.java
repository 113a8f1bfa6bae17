// Stand-in for com.google.android.gms.tasks.TaskExecutors (the direct executor).
package tasks;

import executors.DirectExecutor;

public final class TaskExecutors {
    public static final DirectExecutor DIRECT = new DirectExecutor();

    private TaskExecutors() {
    }
}
