/*
 * Click handler on Splash2. It records the interaction, refreshes the engagement widgets, then
 * submits a SplashAction tagged 0 to the screen's action runner.
 */
package app.ui.handlers;

import android.view.View;

import app.util.UsageTracker;

import org.bt.notification.smartwatchs.UI.Splash2;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class SplashTaskClick implements View.OnClickListener {

    public final Splash2 splash;

    public SplashTaskClick(Splash2 splash) { this.splash = splash; }

    @Override
    public final void onClick(View view) {
        Splash2 s = splash;
        UsageTracker.recordInteraction(s);
        EngagementWidgetProvider.refreshAll(s);
        s.actionRunner.submit(new SplashAction(0, s));
    }
}
