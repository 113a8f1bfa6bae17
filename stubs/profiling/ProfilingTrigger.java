// Stand-in for Crashlytics' profiling-manager info listener owner (called members only).
package profiling;

public class ProfilingTrigger {
    /** The session metadata store (persistence.CrashlyticsStore). */
    public final Object store;

    public ProfilingTrigger(Object store) {
        this.store = store;
    }
}
