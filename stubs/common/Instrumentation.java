// Stand-in for Firebase Crashlytics' on-demand crash counter hook (called members only).
package common;

/** No crash counter is kept: nothing reads one. */
public final class Instrumentation {
    public static void record() {
    }
}
