/*
 * Cancel handler for the permission guide dialog. It tells the host activity that the guide was
 * cancelled, then closes the dialog.
 */
package app.permission;

import android.view.View;

import app.callback.IdeniedToQr;

public final class CancelGuideListener implements View.OnClickListener {
    public final PermissionGuideDialog dialog;

    public CancelGuideListener(PermissionGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PermissionGuideDialog dialog = this.dialog;
        IdeniedToQr callback = dialog.hostCallback;
        // hostCallback is null when the host does not implement IdeniedToQr, and then the
        // notification is skipped.
        if (callback != null) {
            callback.onGuideCancelled();
        }
        // The dialog closes whether or not a callback exists.
        dialog.dismissInternal(false, false);
    }
}
