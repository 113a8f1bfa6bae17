// Stand-in for javax.inject.Provider of a Context.
package providers;

public interface ContextProvider {
    Object get();
}
