// Stand-in for androidx.core.app.ActivityCompat (with ContextCompat.checkSelfPermission) and its OnRequestPermissionsResultCallback (called members only).
package androidx.core.app;

import android.app.Activity;
import android.content.Context;

import permissions.PermissionChecker;

public class ActivityCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        PermissionChecker.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return PermissionChecker.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** Activity already declares onRequestPermissionsResult, the one method of the real interface. */
    public interface OnRequestPermissionsResultCallback {
    }
}
