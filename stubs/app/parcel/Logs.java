// Stand-in for androidx.camera.core.Logger (called members only).
package app.parcel;

import android.util.Log;

public class Logs {

    public static void debug(String tag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
