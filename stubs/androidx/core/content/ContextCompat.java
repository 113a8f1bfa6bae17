// Stand-in for androidx.core.content.ContextCompat.registerReceiver (called members only).
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ContextCompat {
    /** registerReceiver(context, receiver, filter, RECEIVER_NOT_EXPORTED): the app's own broadcasts only. */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        // Below API 33 no permission guards this receiver, unlike ContextCompat's not-exported
        // path.
        return context.registerReceiver(receiver, filter);
    }
}
