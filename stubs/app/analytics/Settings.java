// Stand-in for the Play Services measurement preferences component (called members only).
package app.analytics;

import android.content.SharedPreferences;

/** The stored measurement settings. */
public class Settings {
    public final SharedPreferences prefs;
    public final BundleSetting defaults = new BundleSetting();
    public final StringSetting pageSender;
    public final LongSetting lastTimestamp;
    public final BooleanSetting deepLinkChecked;

    public Settings(SharedPreferences prefs) {
        this.prefs = prefs;
        pageSender = new StringSetting(prefs, "page_uri");
        lastTimestamp = new LongSetting(prefs, "page_time", 0L);
        deepLinkChecked = new BooleanSetting(prefs, "deferred_analytics_collection");
    }

    public Object getValue(String appId, CachedFlag flag) {
        return flag.getFlagValue(null);
    }

    public long getNumber(String appId, CachedFlag flag) {
        return ((Number) flag.getFlagValue(null)).longValue();
    }

    public boolean isOverridden() {
        return prefs.contains("measurement_enabled");
    }
}
