// Stand-in for com.google.android.gms.tasks.Task (its state, listeners and completion; called members only).
package taskapi;

import java.util.concurrent.Executor;

public class PendingTask extends com.google.android.gms.tasks.Task {
    public final tasks.ListenerQueue worker = new tasks.ListenerQueue();
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception error;

    // Completes the task once; later calls are ignored and return false.
    public boolean finish(Object value, Exception e, boolean cancel) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            error = e;
            canceled = cancel;
        }
        worker.flush(this);
        return true;
    }

    public boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && error == null;
    }

    public synchronized Exception getError() {
        return error;
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // Unlike Task, a canceled task is not rejected first, whereas Task throws
        // CancellationException. The error is also wrapped in a plain RuntimeException rather than
        // RuntimeExecutionException.
        if (error != null) {
            throw new RuntimeException(error);
        }
        return result;
    }

    public void setResult(Object value) {
        if (!finish(value, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!finish(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    // Runs the listeners already added when the task is complete.
    public void start() {
        if (complete) {
            worker.flush(this);
        }
    }

    public PendingTask addOnCompleteListener(CompletionListener listener) {
        worker.addListener(listener);
        start();
        return this;
    }

    public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        return addOnCompleteListener(t -> {
            if (t.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(t.result));
            }
        });
    }

    public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
        return addOnCompleteListener(t -> {
            if (t.getError() != null) {
                executor.execute(() -> listener.onTaskFailure(t.getError()));
            }
        });
    }

    public PendingTask addOnCanceledListener(Executor executor, CancelListener listener) {
        return addOnCompleteListener(t -> {
            if (t.canceled) {
                executor.execute(listener::onCanceled);
            }
        });
    }
}
