package c9;

import app.permission.PermissionGuideDialog;

/** Opens the guide that leads a user who denied a permission for good to the app's settings. */
public final class x5 {
    public static void d(appcompat.Context2 activity) {
        new PermissionGuideDialog().show(activity.getSupportFragmentManager(), "permission_guide");
    }
}
