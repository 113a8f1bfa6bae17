/*
 * Both entry points go through start. It refuses a caller that is already finishing, logs a target
 * that cannot be found and reports it as false, and closes the caller only once the target has
 * actually started.
 */
package app.launching;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import org.bt.notification.smartwatchs.Blogg;
import org.bt.notification.smartwatchs.UI.MainActivity;

/** Opens a screen from another one; a start that fails is reported as false. */
public class ActivityStarter {

    /** The home screen's blog button: opens the blog; finishCaller closes the home screen. */
    public static boolean tryStart(MainActivity activity, boolean finishCaller) {
        return start(activity, Blogg.class, finishCaller);
    }

    public static boolean start(Activity from, Class<? extends Activity> target, boolean finishCaller) {
        if (from.isFinishing()) {
            return false;
        }
        try {
            from.startActivity(new Intent(from, target));
        } catch (ActivityNotFoundException e) {
            Log.w("ActivityStarter", "Cannot open " + target.getSimpleName(), e);
            return false;
        }
        // Finishing comes last, so a failed start returns before this point and keeps the caller
        // open.
        if (finishCaller) {
            from.finish();
        }
        return true;
    }
}
