// Stand-in for androidx.core.content.ContextCompat / androidx.core.app.ActivityCompat permission calls (called members only).
package permissions;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;

public class PermissionChecker {
    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkSelfPermission(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (permission == null || permission.isEmpty()) {
                throw new IllegalArgumentException("Permission request for permissions " + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static Executor mainExecutor(Context context) {
        // Calls Context.getMainExecutor, which needs API 28; ContextCompat falls back to a
        // main-thread Handler on older releases.
        return context.getMainExecutor();
    }
}
