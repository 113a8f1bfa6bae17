// Stand-in for the Crashlytics app settings data (type only).
package settings;

public class AppSettings {
}
