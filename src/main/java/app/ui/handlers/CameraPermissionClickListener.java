/*
 * Checks the camera runtime permission on the scanning activity at every click, so a grant or
 * revocation made since the last click is seen before the camera starts.
 */
package app.ui.handlers;

import android.content.pm.PackageManager;
import android.view.View;

import permission.PermissionChecker;

import org.bt.notification.smartwatchs.UI.Qrcode_Activity;

/**
 * Starts the camera when the camera permission is granted. Otherwise it asks for the
 * permission.
 */
public final class CameraPermissionClickListener implements View.OnClickListener {
    public final Qrcode_Activity activity;

    public CameraPermissionClickListener(Qrcode_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Qrcode_Activity qrcode_Activity = this.activity;
        if (PermissionChecker.check(qrcode_Activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            qrcode_Activity.startCamera();
        } else {
            // The array holds only the camera permission, and 1002 is the request code that the
            // permission result is reported under.
            PermissionChecker.request(qrcode_Activity, new String[]{"android.permission.CAMERA"}, 1002);
        }
    }
}
