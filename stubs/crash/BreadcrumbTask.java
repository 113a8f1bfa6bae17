// Stand-in for the Crashlytics "write breadcrumb" job (not reached by the app; it records nothing).
package crash;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public final class BreadcrumbTask implements Runnable {
    public final CrashlyticsController controller;
    public final long elapsed;
    public final String message;

    public BreadcrumbTask(CrashlyticsController controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
