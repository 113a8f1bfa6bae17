// Stand-in for Firebase Crashlytics' profiling-manager info value (called members only).
package model;

/** What triggered a profiling session. */
public final class ProfilingInfo {
    public final Integer trigger;

    public ProfilingInfo(Integer trigger) {
        this.trigger = trigger;
    }
}
