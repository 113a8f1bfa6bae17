// Stand-in for the Crashlytics report sender at crash time (not reached by the app).
package crash;

import tasks.DeviceConfig;

public class SettingsLoader {
    public Submitter tasks = new Submitter();
    public Value config = new Value();

    // Sends the cached reports; here a task that is already done.
    public static DeviceConfig create(SettingsLoader loader) {
        DeviceConfig task = new DeviceConfig();
        task.setResult(null);
        return task;
    }

    // Stand-in for SessionReportingCoordinator.sendReports.
    public static final class Submitter {
        /**
         * Both arguments are ignored and nothing is sent, unlike the real sendReports.
         */
        public DeviceConfig submit(Object executor, Object reportSender) {
            DeviceConfig task = new DeviceConfig();
            task.setResult(null);
            return task;
        }
    }

    public static final class Value {
        public Object value;
    }
}
