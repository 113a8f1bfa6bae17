package app.permission;

import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import androidx.core.app.ActivityCompat;

public final class AcceptPermissionListener implements View.OnClickListener {
    public final ProminentDisclosureDialog dialog;

    public AcceptPermissionListener(ProminentDisclosureDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Log.d("ProminentDisclosureDial", "checkAndRequestPermissions: ");

        ArrayList list = new ArrayList();
        ProminentDisclosureDialog dialog = this.dialog;
        // Any permission that is not granted is treated as missing.
        for (String permission : dialog.permissions) {
            if (ActivityCompat.checkSelfPermission(dialog.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        if (!list.isEmpty()) {
            Log.d("ProminentDisclosureDial", "checkAndRequestPermissions: deniedPermissions : " + dialog.deniedCount);

            // 1001 must match the request code that ProminentDisclosureDialog.onRequestPermissionsResult accepts, or that
            // result is dropped.
            ActivityCompat.requestPermissions(dialog.getActivity(), (String[]) list.toArray(new String[0]), 1001);

            // From the second request onward PermissionGuide.show also runs. deniedCount counts clicks that found
            // something missing, not actual denials.
            if (dialog.deniedCount >= 1) {
                PermissionGuide.show(dialog.getActivity());
            }
            dialog.deniedCount++;

        } else {
            Log.d("ProminentDisclosureDial", "checkAndRequestPermissions: granted0");

            // Everything is already granted, so no request is made and the dialog closes.
            dialog.secondIntro.onPermissionAccepted();
            dialog.dismissInternal(false, false);
        }
    }
}
