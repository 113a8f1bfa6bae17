// Stand-in for com.google.android.gms.tasks.Continuation under another name.
package tasks;

public interface TaskStep {
    Object proceed(PendingTask task);
}
