// Stand-in for the Crashlytics "write breadcrumb" job (not reached by the app; it records nothing).
package crash;

public final class BreadcrumbTask implements Runnable {
    public final CrashController controller;
    public final long elapsed;
    public final String message;

    public BreadcrumbTask(CrashController controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
