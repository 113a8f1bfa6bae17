// Stand-in for the Play Services measurement log channel (called members only).
package app.analytics;

import android.util.Log;

/** One priority of the measurement log; each call writes a line to logcat under "FA". */
public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(Throwable error, String message) {
        logValue(error, message);
    }

    public void error(String message) {
        log(message);
    }

    public void logValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logArg(Object value, String message) {
        logValue(value, message);
    }

    public void logWith(Throwable error, String message) {
        logValue(error, message);
    }

    public void logArgs(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logFormatted(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
