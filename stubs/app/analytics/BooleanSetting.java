// Stand-in for the Play Services measurement boolean preference (called members only).
package app.analytics;

import android.content.SharedPreferences;

public class BooleanSetting {
    public final SharedPreferences prefs;
    public final String key;

    public BooleanSetting(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public boolean get() {
        return prefs.getBoolean(key, false);
    }

    public void set(boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
