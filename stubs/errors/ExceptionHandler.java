// Stand-in for an exception sink for failures during quiet close (called members only).
package errors;

import android.util.Log;

public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static void handle(Exception e) {
        Log.w("ExceptionHandler", "Exception while closing", e);
    }
}
