// Stand-in for com.google.firebase.FirebaseApp (called members only).
package appcore;

public class AppHandle {
    public final AppOptions options;
    public volatile boolean deleted;

    public AppHandle(AppOptions options) {
        this.options = options;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
