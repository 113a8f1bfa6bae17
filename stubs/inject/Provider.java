// Stand-in for javax.inject.Provider (called members only).
package inject;

public interface Provider {
    Object get();
}
