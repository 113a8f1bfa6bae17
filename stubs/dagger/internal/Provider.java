// Stand-in for dagger.internal.Provider (called members only).
package dagger.internal;

public interface Provider extends inject.BaseProvider {
}
