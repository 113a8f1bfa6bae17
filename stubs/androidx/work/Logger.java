// Stand-in for androidx.work.Logger (called members only).
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Always logs here, unlike WorkManager's Logger, which drops debug messages unless its
        // logging level is DEBUG or lower.
        Log.d(tag, message);
    }
}
