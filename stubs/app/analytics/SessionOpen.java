// Stand-in for the Play Services measurement session preferences (called members only).
package app.analytics;

import android.content.SharedPreferences;

public class SessionOpen {
    public final Object host;
    public final SharedPreferences prefs;
    public final LongSetting sessionTimeout;
    public final LongSetting lastResetTime;
    public final LongSetting startTime;
    public final LongSetting endTime;
    public final LongSetting pendingTime;
    public final StringSetting bundleId;
    public final StringSetting pendingName;
    public final BundleSetting pendingBundle = new BundleSetting();

    public SessionOpen(Object host, SharedPreferences prefs) {
        this.host = host;
        this.prefs = prefs;
        sessionTimeout = new LongSetting(prefs, "session_timeout", 1800000L);
        lastResetTime = new LongSetting(prefs, "last_reset_time", 0L);
        startTime = new LongSetting(prefs, "start_time", 0L);
        endTime = new LongSetting(prefs, "end_time", 0L);
        pendingTime = new LongSetting(prefs, "pending_time", 0L);
        bundleId = new StringSetting(prefs, "bundle_id");
        pendingName = new StringSetting(prefs, "pending_name");
    }

    public void updateDisabled(boolean disabled) {
        prefs.edit().putBoolean("measurement_disabled", disabled).apply();
    }
}
