/*
 * Builds and shows a new dialog on each call. The positive button starts the app-details settings
 * screen for this package; the negative button has no listener and only closes the dialog.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.bt.notification.smartwatchs.R;

/**
 * Shown when the camera permission was refused: explains why the QR screen needs it and offers
 * the app's settings page, where the user can still grant it.
 */
public final class PermissionRationale {
    private PermissionRationale() {
    }

    public static void showDialog(Activity activity) {
        // A finishing or destroyed activity gets no dialog, since its window can no longer host
        // one.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.d_camera_access)
                .setMessage(R.string.camera_permission_required)
                .setPositiveButton(R.string.guide_open_settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }
}
