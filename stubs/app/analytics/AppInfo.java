// Stand-in for the Play Services measurement app-id component (called members only).
package app.analytics;

public class AppInfo {
    public final String packageName;
    public String appInstanceId;

    public AppInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String appId() {
        return packageName;
    }

    /** Forgets the app instance id, so a new one is made after a reset. */
    public void reset() {
        appInstanceId = null;
    }
}
