// Stand-in for the Play Services measurement config and log component (called members only).
package app.analytics;

import android.util.Log;

/** The logger with its trace channel, and the per-app flag lookups. */
public class AppComponent extends Logger2 {
    public final LogChannel trace = new LogChannel(Log.DEBUG);
    public final LogChannel errorLogger = error;
    public final LogChannel logger = error;

    public Object getFlag(String packageName, CachedFlag flag) {
        return flag.getFlagValue(null);
    }

    public long getFlagLong(String packageName, CachedFlag flag) {
        return ((Number) getFlag(packageName, flag)).longValue();
    }

    public long getLong(String packageName, CachedFlag flag) {
        return getFlagLong(packageName, flag);
    }

    public int getFlagInt(String packageName, CachedFlag flag) {
        return ((Number) getFlag(packageName, flag)).intValue();
    }
}
