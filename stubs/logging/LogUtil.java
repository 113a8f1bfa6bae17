// Stand-in for a library's error log helper (called members only).
package logging;

import android.util.Log;

public class LogUtil {
    public static void log(String message, Throwable t) {
        Log.e("LogUtil", message, t);
    }
}
