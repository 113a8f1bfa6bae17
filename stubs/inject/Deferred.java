// Stand-in for com.google.firebase.inject.Deferred (called members only).
package inject;

public interface Deferred {
    /** The handler runs once the dependency is available. */
    void whenAvailable(Object handler);
}
