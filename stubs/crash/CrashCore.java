// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsCore (its controller).
package crash;

public class CrashCore {
    public CrashController controller;
}
