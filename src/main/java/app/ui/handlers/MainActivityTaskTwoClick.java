/*
 * Click handler on the main screen. It records the interaction, refreshes the engagement widgets,
 * then submits a DeferredTask tagged 29 to the activity's action runner.
 */
package app.ui.handlers;

import android.view.View;

import app.util.UsageTracker;

import org.bt.notification.smartwatchs.UI.MainActivity;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

import app.network.DeferredTask;

public final class MainActivityTaskTwoClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityTaskTwoClick(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        MainActivity a = activity;
        UsageTracker.recordInteraction(a);
        EngagementWidgetProvider.refreshAll(a);
        a.actionRunner.submit(new DeferredTask(29, a));
    }
}
