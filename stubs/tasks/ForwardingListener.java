// Stand-in for com.google.android.gms.tasks.zzd (continueWith's listener: runs the continuation, completes the next task).
package tasks;

import java.util.concurrent.Executor;

import taskapi.CompletionListener;

public final class ForwardingListener implements CompletionListener {
    private final Executor executor;
    private final TaskContinuation continuation;
    private final taskapi.PendingTask next;

    public ForwardingListener(Executor executor, TaskContinuation continuation, taskapi.PendingTask next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void onComplete(taskapi.PendingTask task) {
        executor.execute(() -> {
            if (task.canceled) {
                next.finish(null, null, true);
                return;
            }
            // A throw fails next as it is; Play Services first unwraps a
            // RuntimeExecutionException's cause.
            try {
                next.finish(continuation.then((PendingTask) task), null, false);
            } catch (Exception e) {
                next.finish(null, e, false);
            }
        });
    }
}
