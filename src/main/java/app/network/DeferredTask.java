/*
 * Acts only when kind is 29; any other kind makes the dismissal a no-op.
 */
package app.network;

import android.content.Intent;

import org.bt.notification.smartwatchs.UI.Activity_Problems;
import org.bt.notification.smartwatchs.UI.MainActivity;

import ads.AdDismissListener;

/** Runs after the home screen's interstitial: kind 29 opens the problems screen. */
public final class DeferredTask implements AdDismissListener {
    public final int kind;
    public final MainActivity activity;

    public DeferredTask(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        // The finishing check skips the start when the home screen is already closing by the time
        // the ad is dismissed.
        if (kind == 29 && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity, Activity_Problems.class));
        }
    }
}
