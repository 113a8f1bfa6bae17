// Stand-in for com.google.android.gms.tasks.TaskCompletionSource.
package tasks;

public class CompletionSource {
    public final Task task = new Task();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
