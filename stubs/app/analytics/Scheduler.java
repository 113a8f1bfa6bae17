// Stand-in for the Play Services measurement scheduler under a second name (called members only).
package app.analytics;

public abstract class Scheduler extends analytics.Scheduler {
}
