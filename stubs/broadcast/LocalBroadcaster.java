// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager under a second name (called members only).
package broadcast;

import android.content.Context;

/** The one n3.LocalBroadcaster instance (n3.LocalBroadcaster.getInstance hands out this class). */
public class LocalBroadcaster extends n3.LocalBroadcaster {
    public LocalBroadcaster(Context context) {
        super(context);
    }
}
