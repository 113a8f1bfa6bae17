/*
 * Only kind 0 acts: it hands the same kind and splash to a new MultiTypeDelegate and calls its
 * onDismissed. Other kinds ignore the dismissal.
 */
package app.ui.handlers;

import org.bt.notification.smartwatchs.UI.Splash2;

import ads.AdDismissListener;

/** Runs after the splash's interstitial: kind 0 opens the features screen. */
public final class SplashAction implements AdDismissListener {
    public final int kind;
    public final Splash2 splash;

    public SplashAction(int kind, Splash2 splash) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public void onDismissed() {
        if (kind == 0) {
            new MultiTypeDelegate(kind, splash).onDismissed();
        }
    }
}
