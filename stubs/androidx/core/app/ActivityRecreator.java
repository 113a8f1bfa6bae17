// Stand-in for androidx.core.app.ActivityRecreator (called members only).
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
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

    /** Stand-in for ActivityRecreator.LifecycleCheckCallbacks. */
    public static class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentActivity;
        public boolean stopQueued;
        public boolean destroyed;

        public LifecycleCheckCallbacks(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        /**
         * Does nothing here, unlike the real callbacks, which record that the watched activity
         * started.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (currentActivity == activity) {
                stopQueued = true;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
                destroyed = true;
            }
        }
    }
}
