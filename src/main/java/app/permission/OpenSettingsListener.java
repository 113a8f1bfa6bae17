/*
 * Handler for the guide's settings button. It opens the system app-details settings screen so the
 * user can grant permissions by hand, then closes the dialog.
 */
package app.permission;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenSettingsListener implements View.OnClickListener {
    public final PermissionGuideDialog dialog;

    public OpenSettingsListener(PermissionGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        PermissionGuideDialog dialog = this.dialog;
        // The package URI built from this app's own package name makes the settings screen open on
        // this app rather than on a list of apps.
        intent.setData(Uri.fromParts("package", dialog.requireContext().getPackageName(), null));
        dialog.startActivity(intent);
        dialog.dismissInternal(false, false);
    }
}
