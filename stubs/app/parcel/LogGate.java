// Stand-in for androidx.camera's Log.isLoggable gate (called members only).
package app.parcel;

import android.util.Log;

public class LogGate {

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
