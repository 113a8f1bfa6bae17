// Stand-in for com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import time.TimeSource;

public interface SettingsTransform {
    Settings toSettings(TimeSource clock, JSONObject json) throws JSONException;
}
