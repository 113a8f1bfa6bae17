// Stand-in for the Play Services measurement host under a second name (called members only).
package analytics;

import app.analytics.AppComponent;

public class AppContext extends app.analytics.AppContext {
    public AppComponent config;

    public boolean isDisabled() {
        return !isEnabled();
    }

    public static void requireRunning(Object scheduler) {
        checkComponent(scheduler);
    }

    public static void ensureSettings(Object settings) {
        checkComponent(settings);
    }
}
