// Stand-in for com.google.firebase.installations.InstallationTokenResult (called members only).
package ids;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
