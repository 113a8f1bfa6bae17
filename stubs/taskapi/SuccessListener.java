// Stand-in for com.google.android.gms.tasks.OnSuccessListener.
package taskapi;

public interface SuccessListener {
    void onSuccess(Object result);
}
