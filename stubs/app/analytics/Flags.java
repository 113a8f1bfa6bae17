// Stand-in for the Play Services measurement flag list (called members only).
package app.analytics;

import java.util.ArrayList;
import java.util.List;

/** The flags the measurement code reads, with their defaults; no remote loader in this stand-in. */
public class Flags {
    public static final List<CachedFlag> all = new ArrayList<>();
    public static final CachedFlag SYNC_LONG_FLAG = flag("measurement.sync.long", 0L);
    public static final CachedFlag SYNC_FLAG = flag("measurement.sync.value", "");
    public static final CachedFlag SYNC_INT_FLAG = flag("measurement.sync.int", 0);
    public static final CachedFlag valueFlag = flag("measurement.value", "");
    public static final CachedFlag numberFlag = flag("measurement.number", 0L);
    public static final CachedFlag retryInitialDelay = flag("measurement.upload.retry_time", 1800000L);
    public static final CachedFlag retryMaxDelay = flag("measurement.upload.retry_max_time", 21600000L);
    public static final CachedFlag REFRESH_DELAY = flag("measurement.refresh_delay", 86400000L);

    private static CachedFlag flag(String name, Object defaultValue) {
        CachedFlag flag = new CachedFlag(name, defaultValue, null);
        all.add(flag);
        return flag;
    }
}
