// Stand-in for com.clj.fastble.utils.BleLog (called members only).
package app.parcel;

import android.util.Log;

public class DebugLog {
    public static boolean isPrint = true;

    public static void log(String message) {
        if (isPrint && message != null) {
            Log.i("FastBle", message);
        }
    }
}
