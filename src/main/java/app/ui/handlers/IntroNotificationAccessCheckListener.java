/*
 * Checks notification listener access without tracking the click or leaving the intro: with
 * access, it only animates the notification step marker to full; without it, it opens the system
 * access screen with a toast.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import common.IntroChecks;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Second_intro;

public final class IntroNotificationAccessCheckListener implements View.OnClickListener {
    public final Second_intro secondIntro;

    public IntroNotificationAccessCheckListener(Second_intro secondIntro) {
        this.secondIntro = secondIntro;
    }

    @Override
    public final void onClick(View view) {
        Second_intro second_intro = this.secondIntro;
        if (IntroChecks.hasNotificationAccess(second_intro)) {
            second_intro.views.notificationStep.animateTo(1.0f, 1.0f);
        } else {
            // Nothing here reacts to the return from settings, so the marker is set only by a
            // later click made after access is granted.
            second_intro.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            Toast.makeText(second_intro, R.string.please_allow_notification_access, Toast.LENGTH_SHORT).show();
        }
    }
}
