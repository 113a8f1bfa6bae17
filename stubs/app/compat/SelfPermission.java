// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under a fifth name (called members only).
package app.compat;

import android.content.Context;

public class SelfPermission {
    public static int check(Context context, String permission) {
        return permissions.PermissionChecker.checkSelfPermission(context, permission);
    }
}
