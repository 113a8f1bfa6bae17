// Stand-in for com.google.android.gms.tasks.OnCompleteListener.
package taskapi;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
