// Stand-in for com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform.
package transforms;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsTransform;
import time.TimeSource;

public class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public Settings toSettings(TimeSource clock, JSONObject json) {
        long ttl = json.optLong("cache_duration", 3600);
        // Ignores clock, which the library reads the time from.
        return new Settings(System.currentTimeMillis() + ttl * 1000, json.optInt("settings_version", 0));
    }
}
