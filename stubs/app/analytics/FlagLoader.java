// Stand-in for the Play Services measurement flag loader (called members only).
package app.analytics;

public interface FlagLoader {
    Object load();
}
