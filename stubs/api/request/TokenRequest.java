// Stand-in for the installations auth-token request parameters (called members only).
package api.request;

public final class TokenRequest {
    public final String gmpAppId;
    public final String projectId;
    public final String apiKey;
    public final String fid;
    public final String authToken;

    public TokenRequest(String gmpAppId, String projectId, String apiKey, String fid, String authToken) {
        this.gmpAppId = gmpAppId;
        this.projectId = projectId;
        this.apiKey = apiKey;
        this.fid = fid;
        this.authToken = authToken;
    }
}
