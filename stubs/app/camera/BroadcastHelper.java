// Stand-in for androidx.core.content.ContextCompat broadcast helpers (API 34) (called members only).
package app.camera;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }

    public static BroadcastOptions prepareOptions(BroadcastOptions options) {
        return options;
    }
}
