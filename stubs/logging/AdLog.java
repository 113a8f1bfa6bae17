// Stand-in for com.google.android.gms.ads.internal.util.client.zzm (Ads log) (called members only).
package logging;

import android.util.Log;

public class AdLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
