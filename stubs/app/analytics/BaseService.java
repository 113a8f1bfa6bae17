// Stand-in for the Play Services measurement event-logging component (called members only).
package app.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import analytics.EventParams;

/** Logs events into the local list the upload takes them from. */
public class BaseService extends ServiceComponent {
    public boolean collectionDisabled;
    public final List<EventParcel> events = new ArrayList<>();

    public BaseService(AppContext context) {
        super(context);
    }

    public void logEvent(String origin, Bundle params, String name) {
        logEvent(origin, name, System.currentTimeMillis(), 0L, params, true, true, false);
    }

    public void logEvent(String origin, String name, long timestamp, long duration, Bundle params,
                         boolean isInternal, boolean isDeferred, boolean isAuthenticated) {
        if (collectionDisabled) {
            return;
        }
        synchronized (events) {
            events.add(new EventParcel(name, new EventParams(params == null ? new Bundle() : new Bundle(params)), origin, timestamp, duration));
        }
    }
}
