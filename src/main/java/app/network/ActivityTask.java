/*
 * On dismissal it builds a FlexibleAdapter with 0 and the stored activity and calls its
 * onDismissed, leaving all the work to that object.
 */
package app.network;

import org.bt.notification.smartwatchs.UI.MainActivity;

import ads.AdDismissListener;

/** Runs after the home screen's interstitial: shows the test-message dialog. */
public final class ActivityTask implements AdDismissListener {
    public final MainActivity activity;

    public ActivityTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        new FlexibleAdapter(0, activity).onDismissed();
    }
}
