/*
 * Static helpers that ask for permissions and for Bluetooth. Each request uses its own code, so
 * the calling activity can tell the answers apart in its result callbacks. scanPermissions picks
 * the permission set for the running API level, and both the check and the request use it.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime permissions of the intro: the Bluetooth scan permissions, location access and the
 * Bluetooth enable request.
 */
public final class PermissionHelper {
    public static final int REQUEST_BLUETOOTH = 1;
    public static final int REQUEST_PERMISSIONS = 2;
    public static final int REQUEST_ACCESS = 3;

    private PermissionHelper() {
    }

    /** A BLE scan needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT from API 31, fine location before. */
    static String[] scanPermissions() {
        return Build.VERSION.SDK_INT >= 31
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    /** BLUETOOTH_SCAN is left to SecondIntroScanClick, which skips the scan when it is denied. */
    public static boolean hasPermissions(Activity activity) {
        // On API 31 and up only BLUETOOTH_CONNECT is checked, and below it only fine location.
        // requestPermissions still asks for the whole set, BLUETOOTH_SCAN included.
        for (String permission : scanPermissions()) {
            if (!permission.equals(Manifest.permission.BLUETOOTH_SCAN)
                    && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity) {
        activity.requestPermissions(scanPermissions(), REQUEST_PERMISSIONS);
    }

    /** Asks for location access; the answer comes back with REQUEST_ACCESS. */
    public static void requestAccess(Activity activity) {
        // Both location levels go in one request under REQUEST_ACCESS, while
        // IntroChecks.hasLocationAccess counts only the fine one.
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_ACCESS);
    }

    /** Shows the system's "turn Bluetooth on" prompt; the answer comes back with REQUEST_BLUETOOTH. */
    public static void requestBluetooth(Activity activity) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_BLUETOOTH);
    }
}
