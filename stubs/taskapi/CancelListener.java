// Stand-in for com.google.android.gms.tasks.OnCanceledListener.
package taskapi;

public interface CancelListener {
    void onCanceled();
}
