// Stand-in for R8-merged library lambdas and log helpers (insets padding, task failure log) (called members only).
package logging;

import android.util.Log;
import android.view.View;

import taskapi.FailureListener;
import views.InsetsCompat;
import views.InsetsListener;

/** kind 24 pads its view by the system bars; kind 25 logs a failed task. */
public class Logger2 implements InsetsListener, FailureListener {
    private static final String TAG = "Logger2";
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public InsetsCompat applyInsets(View view, InsetsCompat insets) {
        view.setPadding(insets.left(), insets.top(), insets.right(), insets.bottom());
        return insets;
    }

    @Override
    public void onTaskFailure(Exception e) {
        Log.e(TAG, "Task failed", e);
    }

    /** Logs a broken precondition; the callers go on. */
    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }
}
