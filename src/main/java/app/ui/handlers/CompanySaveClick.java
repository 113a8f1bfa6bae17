/*
 * Click handler for the company list. It records the interaction, refreshes the engagement
 * widgets, stores selectedCompany under "watch_key" in the private "MyPrefs" preferences, then
 * submits a TaggedHolder tagged 20 to the screen's action runner.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.util.UsageTracker;

import org.bt.notification.smartwatchs.UI.ListSmartwatchesCompany;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

import app.runtime.TaggedHolder;

public final class CompanySaveClick implements View.OnClickListener {

    public final ListSmartwatchesCompany company;

    public CompanySaveClick(ListSmartwatchesCompany company) { this.company = company; }

    @Override
    public final void onClick(View view) {
        ListSmartwatchesCompany c = company;
        UsageTracker.recordInteraction(c);
        EngagementWidgetProvider.refreshAll(c);
        String str = c.selectedCompany;
        SharedPreferences.Editor editor = c.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
        editor.putString("watch_key", str);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the stored value is readable before the submitted action runs.
        editor.apply();
        TaggedHolder holder = new TaggedHolder(20, c);
        c.actionRunner.submit(holder);
    }
}
