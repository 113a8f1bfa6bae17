// Stand-in for dagger.internal.Provider (called members only).
package app.scoping;

public interface Provider2 extends inject.BaseProvider {
}
