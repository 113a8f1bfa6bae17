// Stand-in for com.google.android.gms.tasks.OnCompleteListener under another name.
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
