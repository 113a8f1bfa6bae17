// Stand-in for ML Kit's internal error log (called members only).
package reporting;

import android.util.Log;

public class ErrorReporter {
    public static void report(String message) {
        Log.e("MlKit", message);
    }
}
