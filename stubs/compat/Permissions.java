// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under a third name (called members only).
package compat;

import android.content.Context;

public class Permissions {
    public static int check(Context context, String permission) {
        return permissions.PermissionChecker.checkSelfPermission(context, permission);
    }
}
