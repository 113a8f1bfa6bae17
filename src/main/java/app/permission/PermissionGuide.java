/*
 * Shows a new PermissionGuideDialog through the activity's support fragment manager under the tag
 * permission_guide.
 */
package app.permission;

/** Opens the guide that leads a user who denied a permission for good to the app's settings. */
public final class PermissionGuide {
    public static void show(androidx.core.app.ComponentActivity activity) {
        new PermissionGuideDialog().show(activity.getSupportFragmentManager(), "permission_guide");
    }
}
