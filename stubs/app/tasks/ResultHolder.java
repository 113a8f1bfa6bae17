// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (called members only).
package app.tasks;

/** Holds a task's result once it is set. */
public final class ResultHolder {
    private Object result;
    private boolean complete;

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }

    public synchronized Object getResult() {
        return result;
    }
}
