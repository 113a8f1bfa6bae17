// Stand-in for com.google.firebase.crashlytics.internal.settings.Settings.
package settings;

/**
 * Keeps only the expiry time and settings version, unlike the library's Settings, which also
 * carries session, feature-flag and upload-rate data.
 */
public class Settings {
    public final long expiresAtMillis;
    public final int settingsVersion;

    public Settings(long expiresAtMillis, int settingsVersion) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
    }
}
