// Stand-in for com.google.firebase.crashlytics.internal.settings.SettingsV3JsonTransform (reads as the default one).
package transforms;

public final class SettingsV3Transform extends DefaultSettingsTransform {
}
