/*
 * Click handler on the features screen. It records the interaction through UsageTracker, refreshes
 * the engagement widgets, then opens ListSmartwatchesCompany with an explicit intent; the features
 * screen itself stays open.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.util.UsageTracker;

import org.bt.notification.smartwatchs.UI.ActivityFeatures;
import org.bt.notification.smartwatchs.UI.ListSmartwatchesCompany;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class FeaturesCompanyClick implements View.OnClickListener {

    public final ActivityFeatures features;

    public FeaturesCompanyClick(ActivityFeatures features) { this.features = features; }

    @Override
    public final void onClick(View view) {
        ActivityFeatures f = features;
        UsageTracker.recordInteraction(f);
        EngagementWidgetProvider.refreshAll(f);
        f.startActivity(new Intent(f, ListSmartwatchesCompany.class));
    }
}
