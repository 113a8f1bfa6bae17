// Stand-in for com.google.firebase.installations.FirebaseInstallations / messaging Store fields (called members only).
package app.camera;

import java.util.ArrayDeque;

public class SharedHolder {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public Object app;
    public Object client;
    public Object tokenSource;

    /** The failure a finished task carries. */
    public static Exception exceptionOf(tasks.PendingTask task) {
        return (Exception) task.error();
    }
}
