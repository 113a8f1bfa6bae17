// Stand-in for com.google.firebase.FirebaseOptions (called members only).
package appcore;

public final class AppOptions {
    public final String applicationId;
    public final String apiKey;
    public final String projectId;

    public AppOptions(String applicationId, String apiKey, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }
}
