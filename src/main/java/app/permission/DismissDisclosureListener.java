/*
 * Cancel handler for the disclosure dialog that closes it without requesting the camera permission
 * or notifying secondIntro.
 */
package app.permission;

import android.view.View;

public final class DismissDisclosureListener implements View.OnClickListener {
    public final ProminentDisclosureDialog dialog;

    public DismissDisclosureListener(ProminentDisclosureDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissInternal(false, false);
    }
}
