// Stand-in for the Crashlytics uncaught-exception handler (its settings loader).
package crash;

public class CrashHandler {
    public SettingsLoader loader;
}
