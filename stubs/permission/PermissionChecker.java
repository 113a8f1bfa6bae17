// Stand-in for androidx.core ContextCompat / ActivityCompat permission calls under a fourth name (called members only).
package permission;

import android.app.Activity;
import android.content.Context;

public class PermissionChecker extends permissions.PermissionChecker {
    public static int check(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
