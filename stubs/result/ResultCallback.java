// Stand-in for androidx.activity.result.ActivityResultCallback (called members only).
package result;

public interface ResultCallback {
    void onResult(Object result);
}
