/*
 * Click handler on the main screen. It records the interaction, refreshes the engagement widgets,
 * then submits an ActionCallback tagged 28 to the activity's action runner.
 */
package app.ui.handlers;

import android.view.View;

import app.callbacks.ActionCallback;
import app.util.UsageTracker;

import org.bt.notification.smartwatchs.UI.MainActivity;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class MainActivityTaskOneClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityTaskOneClick(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        MainActivity a = activity;
        UsageTracker.recordInteraction(a);
        EngagementWidgetProvider.refreshAll(a);
        a.actionRunner.submit(new ActionCallback(28, a));
    }
}
