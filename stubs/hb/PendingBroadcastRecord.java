// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager.BroadcastRecord (called members only).
package hb;

import android.content.Intent;

import java.util.ArrayList;

/** An intent waiting for delivery to the receiver records it matched. */
public class PendingBroadcastRecord {
    public final int kind;
    public final Intent intent;
    public final ArrayList receivers;

    public PendingBroadcastRecord(int kind, Intent intent, ArrayList receivers) {
        this.kind = kind;
        this.intent = intent;
        this.receivers = receivers;
    }
}
