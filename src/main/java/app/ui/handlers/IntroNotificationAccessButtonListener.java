/*
 * Checks notification listener access on click, after recording the click and refreshing widgets.
 * With access, it leaves the intro for MainActivity; without it, it opens the system notification
 * access screen and shows a toast asking for access.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import common.ClickTracker;
import common.IntroChecks;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.MainActivity;
import org.bt.notification.smartwatchs.UI.Second_intro;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class IntroNotificationAccessButtonListener implements View.OnClickListener {
    public final Second_intro secondIntro;

    public IntroNotificationAccessButtonListener(Second_intro secondIntro) {
        this.secondIntro = secondIntro;
    }

    @Override
    public final void onClick(View view) {
        Second_intro second_intro = this.secondIntro;
        ClickTracker.track(second_intro);
        EngagementWidgetProvider.refreshAll(second_intro);
        // Access is checked again on every click, so coming back from the settings screen and
        // clicking again moves on once access has been granted.
        if (IntroChecks.hasNotificationAccess(second_intro)) {
            second_intro.startActivity(new Intent(second_intro, MainActivity.class));
        } else {
            second_intro.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            Toast.makeText(second_intro, R.string.please_allow_notification_access, Toast.LENGTH_SHORT).show();
        }
    }
}
