// Stand-in for javax.inject.Provider under a third name (called members only).
package inject;

public interface LogSink extends Provider {
}
