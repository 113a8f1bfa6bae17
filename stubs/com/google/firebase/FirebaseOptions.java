// Stand-in for com.google.firebase.FirebaseOptions (called members only).
package com.google.firebase;

public final class FirebaseOptions {
    public final String applicationId;
    public final String apiKey;
    public final String projectId;

    /**
     * Nothing is checked here, unlike the library, which rejects an empty or blank applicationId.
     */
    public FirebaseOptions(String applicationId, String apiKey, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }
}
