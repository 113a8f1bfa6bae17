/*
 * Click handler on the main screen. It records the interaction, refreshes the engagement widgets,
 * then submits an ActivityTask built around the activity to its action runner.
 */
package app.ui.handlers;

import android.view.View;

import app.util.UsageTracker;

import org.bt.notification.smartwatchs.UI.MainActivity;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

import app.network.ActivityTask;

public final class MainActivityDialogClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityDialogClick(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        MainActivity a = activity;
        UsageTracker.recordInteraction(a);
        EngagementWidgetProvider.refreshAll(a);
        a.actionRunner.submit(new ActivityTask(a));
    }
}
