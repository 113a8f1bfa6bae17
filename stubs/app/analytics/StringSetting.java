// Stand-in for the Play Services measurement string preference (called members only).
package app.analytics;

import android.content.SharedPreferences;

public class StringSetting {
    public final SharedPreferences prefs;
    public final String key;

    public StringSetting(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String get() {
        return prefs.getString(key, null);
    }

    public void set(String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Stores the value, as the page tracker hands it over. */
    public void send(String value) {
        set(value);
    }
}
