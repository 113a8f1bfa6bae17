// Stand-in for com.google.android.gms.tasks.Task under another name (continuations; called members only).
package tasks;

import java.util.concurrent.Executor;

public class PendingTask extends taskapi.PendingTask {
    public boolean succeeded() {
        return isSuccessful();
    }

    public Object result() {
        return getResult();
    }

    public Exception error() {
        return getError();
    }

    // continueWith: the step's return value becomes the new task's result.
    public PendingTask then(Executor executor, TaskStep step) {
        Task next = new Task();
        worker.addListener(new ForwardingListener(executor, step::proceed, next));
        start();
        return next;
    }

    // continueWithTask: the step returns a task whose outcome the new task takes.
    public PendingTask thenTask(Executor executor, TaskStep step) {
        Task next = new Task();
        worker.addListener(t -> executor.execute(() -> {
            try {
                ((taskapi.PendingTask) step.proceed(this)).addOnCompleteListener(inner -> next.finish(inner.isSuccessful() ? inner.getResult() : null, inner.getError(), inner.canceled));
            } catch (RuntimeException e) {
                next.finish(null, e, false);
            }
        }));
        start();
        return next;
    }
}
