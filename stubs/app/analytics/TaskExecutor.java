// Stand-in for the Play Services measurement service host interface (called members only).
package app.analytics;

public interface TaskExecutor {
}
