/*
 * Click handler on the problems screen. It records the interaction, refreshes the engagement
 * widgets, then opens Qrcode_Activity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.util.UsageTracker;

import java.util.ArrayList;

import org.bt.notification.smartwatchs.UI.Activity_Problems;
import org.bt.notification.smartwatchs.UI.Qrcode_Activity;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class ProblemsQrcodeClick implements View.OnClickListener {

    public final Activity_Problems problems;
    public final ArrayList items;

    public ProblemsQrcodeClick(Activity_Problems problems, ArrayList items) {
        this.problems = problems;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        Activity_Problems p = problems;
        UsageTracker.recordInteraction(p);
        EngagementWidgetProvider.refreshAll(p);
        Intent intent = new Intent(p, Qrcode_Activity.class);
        // Clears the list object passed in at construction, so its owner also sees it empty before
        // the new screen starts.
        items.clear();
        p.startActivity(intent);
    }
}
