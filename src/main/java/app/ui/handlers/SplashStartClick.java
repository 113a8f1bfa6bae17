/*
 * Click handler on Splash2. It records the interaction, refreshes the engagement widgets, then
 * calls Launcher.start with the splash screen and true.
 */
package app.ui.handlers;

import android.view.View;

import app.util.Launcher;
import app.util.UsageTracker;

import org.bt.notification.smartwatchs.UI.Splash2;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class SplashStartClick implements View.OnClickListener {

    public final Splash2 splash;

    public SplashStartClick(Splash2 splash) { this.splash = splash; }

    @Override
    public final void onClick(View view) {
        Splash2 s = splash;
        UsageTracker.recordInteraction(s);
        EngagementWidgetProvider.refreshAll(s);
        Launcher.start(s, true);
    }
}
