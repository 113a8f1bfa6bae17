// Stand-in for androidx.core.app.ActivityRecreator (called members only).
package app.recreation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** From API 28 activities are recreated with Activity.recreate, so no hooks are looked up. */
public class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method primaryHook;
    public static Method secondaryHook;
    public static Field tokenField;
    public static Field receiverField;
}
