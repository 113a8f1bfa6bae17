// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager.BroadcastRecord under a second name (called members only).
package broadcast;

import android.content.Intent;

import java.util.ArrayList;

public class PendingBroadcastRecord extends hb.PendingBroadcastRecord {
    public PendingBroadcastRecord(int kind, Intent intent, ArrayList receivers) {
        super(kind, intent, receivers);
    }
}
