/*
 * Logs the error with its stack trace at error level and returns.
 */
package app.util;

import android.util.Log;

/** Reports an error that the caller recovers from. */
public class ErrorHandler {

    public static void handle(Throwable error) {
        Log.e("ErrorHandler", "Recovered from an error", error);
    }
}
