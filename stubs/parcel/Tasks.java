// Stand-in for com.google.android.gms.tasks.Tasks (called members only).
package parcel;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import taskapi.PendingTask;
import tasks.Task;

public class Tasks {

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    public static Task forException(Exception error) {
        Task task = new Task();
        task.setException(error);
        return task;
    }

    /** Completes once every task has; fails with the first failure seen. */
    public static Task whenAll(Collection<? extends PendingTask> tasks) {
        Task all = new Task();
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (PendingTask task : tasks) {
            task.addOnCompleteListener(done -> {
                // Fails as soon as one task fails, with that task's own error; Play services waits
                // for all tasks and wraps the failure in ExecutionException.
                if (done.getError() != null) {
                    all.finish(null, done.getError(), false);
                } else if (left.decrementAndGet() == 0) {
                    all.finish(null, null, false);
                }
            });
        }
        return all;
    }
}
