// Stand-in for the Crashlytics "handle uncaught exception" job (not reached by the app; it records nothing).
package crash;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

import com.google.firebase.crashlytics.internal.settings.SettingsController;

public final class CrashTask implements Runnable {
    public final CrashlyticsController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final SettingsController settings;

    public CrashTask(CrashlyticsController controller, long timestamp, Throwable error, Thread thread, SettingsController settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
    }
}
