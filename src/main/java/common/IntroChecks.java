/*
 * Static checks and actions for the intro steps. Location access counts only the fine permission,
 * and notification access is read from the secure setting of enabled listeners. Bluetooth and
 * location requests are passed to PermissionHelper with its request codes.
 */
package common;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import app.util.PermissionHelper;

/**
 * The checks of the intro steps. Requests are made through PermissionHelper.
 */
public final class IntroChecks {
    private IntroChecks() {
    }

    public static boolean hasLocationAccess(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when one of this app's notification listeners is enabled in the system settings. */
    public static boolean hasNotificationAccess(Context context) {
        // The setting holds a colon-separated list of flattened component names, and the method
        // returns false when the setting is null.
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (listeners != null) {
            for (String flat : listeners.split(":")) {
                // A malformed entry unflattens to null and is skipped. Only the package is
                // compared, so an entry naming this package with any class returns true.
                ComponentName name = ComponentName.unflattenFromString(flat);
                if (name != null && name.getPackageName().equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens this app's settings page, where the location permission is switched on. */
    public static void openLocationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public static void enableBluetooth(Activity activity) {
        PermissionHelper.requestBluetooth(activity);
    }

    public static void requestLocation(Activity activity) {
        PermissionHelper.requestAccess(activity);
    }
}
