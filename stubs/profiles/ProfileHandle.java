// Stand-in for androidx.webkit.Profile (called members only: none).
package profiles;

public interface ProfileHandle {
}
