// Stand-in for javax.inject.Provider under a second name (called members only).
package inject;

public interface BaseProvider extends Provider {
}
