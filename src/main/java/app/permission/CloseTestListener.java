/*
 * Cancel handler for the smartwatch test dialog that closes it without sending any text.
 */
package app.permission;

import android.view.View;

public final class CloseTestListener implements View.OnClickListener {
    public final TestSmartwatchDialog dialog;

    public CloseTestListener(TestSmartwatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissInternal(false, false);
    }
}
