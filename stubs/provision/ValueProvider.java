// Stand-in for javax.inject.Provider under a fourth name (called members only).
package provision;

public interface ValueProvider extends inject.Provider {
}
