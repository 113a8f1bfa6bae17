// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (called members only).
package ids;

public interface IdSource {
}
