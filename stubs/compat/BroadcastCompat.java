// Stand-in for androidx.core.content.ContextCompat's API 34 broadcast helpers (called members only).
package compat;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class BroadcastCompat {
    public static BroadcastOptions configure(BroadcastOptions options) {
        return options;
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
