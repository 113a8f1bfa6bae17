// Stand-in for com.google.firebase.crashlytics.internal.settings.SettingsRequest (the app's identifiers).
package settings;

public class SettingsRequest {
    public String googleAppId;
    public String instanceId;
}
