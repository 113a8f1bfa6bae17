// Stand-in for dagger.internal.Factory (called members only).
package inject;

public interface Factory extends Provider {
}
