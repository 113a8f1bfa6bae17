// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager.ReceiverRecord (called members only).
package n3;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public class BroadcastFilterRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean added;
    public boolean dead;

    public BroadcastFilterRecord(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
