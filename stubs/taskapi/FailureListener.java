// Stand-in for com.google.android.gms.tasks.OnFailureListener.
package taskapi;

public interface FailureListener {
    void onTaskFailure(Exception e);
}
