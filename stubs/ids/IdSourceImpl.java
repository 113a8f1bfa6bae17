// Stand-in for com.google.firebase.installations.FirebaseInstallations (called members only).
package ids;

import java.util.UUID;

import parcel.Tasks;
import tasks.PendingTask;

/** The installation id is made on first request and kept for this instance. */
public class IdSourceImpl implements IdSource {
    private String id;

    public synchronized PendingTask requestId() {
        if (id == null) {
            // A random UUID string that is never stored, so a new instance gives a new id;
            // Firebase Installations keeps its id on disk across restarts.
            id = UUID.randomUUID().toString();
        }
        return Tasks.forResult(id);
    }
}
