// Stand-in for androidx.core.app.ActivityCompat (with ContextCompat.checkSelfPermission) (called members only).
package v1;

import android.app.Activity;
import android.content.Context;

import permissions.PermissionChecker;

public class f_2 {
    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }

    /** requestPermissions */
    public static void i(Activity activity, String[] permissions, int requestCode) {
        PermissionChecker.requestPermissions(activity, permissions, requestCode);
    }

    /** shouldShowRequestPermissionRationale */
    public static boolean j(Activity activity, String permission) {
        return PermissionChecker.shouldShowRequestPermissionRationale(activity, permission);
    }
}
