// Stand-in for com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers thread checks (called members only).
package threading;

/** Thread enforcement is off by default in the library, so the checks pass on any thread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertDiskThread() {
    }

    public static void assertNetworkThread() {
    }
}
