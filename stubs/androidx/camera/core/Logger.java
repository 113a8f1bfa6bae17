// Stand-in for androidx.camera.core.Logger (called members only).
package androidx.camera.core;

import android.util.Log;

public class Logger {
    /**
     * Only Log.isLoggable decides here, unlike CameraX, whose default minimum log level already
     * enables DEBUG.
     */
    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }


    public static void debug(String tag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
