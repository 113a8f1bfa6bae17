// Stand-in for com.google.android.gms.tasks.OnSuccessListener under a third name.
package tasks;

public interface SuccessCallback {
    void onResult(Object result);
}
