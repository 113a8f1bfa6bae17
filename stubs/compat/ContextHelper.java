// Stand-in for androidx.core.content.ContextCompat.getDeviceId (called members only).
package compat;

import android.content.Context;

public class ContextHelper {
    public static int deviceId(Context context) {
        // This stub has no API-level check, while ContextCompat returns the default device id
        // below API 34 instead of making this call.
        return context.getDeviceId();
    }
}
