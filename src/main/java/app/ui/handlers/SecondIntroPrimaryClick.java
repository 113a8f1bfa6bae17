/*
 * Primary button handler on the second intro screen. With scanning enabled, it requests missing
 * permissions or, when they are all held, plays the permission animation. With access pending, it
 * requests access. Otherwise it skips the scan.
 */
package app.ui.handlers;

import android.view.View;

import app.util.PermissionHelper;

import org.bt.notification.smartwatchs.UI.Second_intro;

public final class SecondIntroPrimaryClick implements View.OnClickListener {

    public final Second_intro screen;

    public SecondIntroPrimaryClick(Second_intro screen) { this.screen = screen; }

    @Override
    public final void onClick(View view) {
        Second_intro s = screen;
        if (s.scanEnabled) {
            if (!PermissionHelper.hasPermissions(s)) {
                PermissionHelper.requestPermissions(s);
                return;
            }
            s.binding.permissionAnimation.play(1.0f, 1.0f);
        } else if (s.accessPending) {
            // accessRequests is incremented after each request, so requests go out at counts 0, 1
            // and 2; the fourth click shows the Next button instead.
            if (s.accessRequests > 2) {
                s.binding.scanButton.setVisibility(View.GONE);
                s.binding.nextButton.setVisibility(View.VISIBLE);
                s.binding.scanProgress.setVisibility(View.GONE);
            } else {
                PermissionHelper.requestAccess(s);
                s.accessRequests++;
            }
        } else {
            s.skipScan();
        }
    }
}
