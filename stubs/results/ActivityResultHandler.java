// Stand-in for androidx.activity.result.ActivityResultCallback under a second name (called members only).
package results;

public interface ActivityResultHandler {
    void onActivityResult(Object result);
}
