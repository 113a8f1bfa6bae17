/*
 * Drives the engagement widget through stored usage numbers. Each case writes the last visit day,
 * the last useful action day, today's action count and the streak, then refreshes every widget and
 * reads the views the shadow manager inflated. Day values are whole days since the epoch, so
 * offsets simply add to today.
 */
package org.bt.notification.smartwatchs.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;


import app.util.UsageTracker;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class EngagementWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("widget_engagement", 0);
    /**
     * Whole days since the epoch in UTC, the unit the stored day values use.
     */
    private final long today = System.currentTimeMillis() / 86_400_000L;
    private ShadowAppWidgetManager widgets;
    private int widgetId;

    @Before
    public void placeWidget() {
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Places one widget of the provider with its layout, so refreshAll has a widget to update.
        widgetId = widgets.createWidget(EngagementWidgetProvider.class, R.layout.widget_engagement);
    }

    private View widgetAfter(long lastSeen, long lastActive, int actionsToday, int streak) {
        // Clearing first keeps keys from an earlier case out of the next one; commit writes before
        // refreshAll reads.
        prefs.edit().clear().putLong("last_seen_day", lastSeen).putLong("last_useful_action_day", lastActive)
                .putInt("useful_actions_today", actionsToday).putInt("streak_days", streak).commit();
        EngagementWidgetProvider.refreshAll(app);
        return widgets.getViewFor(widgetId);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void eachLookFollowsTheDaysAwayAndTheActionsToday() {
        // Each row is last seen offset, last action offset, actions today, title and subtitle. For
        // example, a visit 5 days ago gives the absent_4 copy even with an action today. A visit
        // today with the last action 2 days ago gives absent_2, and 3 actions today give the
        // good-day copy while 1 gives the default.
        int[][] looks = {
                {-5, 0, 0, R.string.widget_copy_absent_4_title, R.string.widget_copy_absent_4_subtitle},
                {0, -2, 0, R.string.widget_copy_absent_2_title, R.string.widget_copy_absent_2_subtitle},
                {0, -1, 0, R.string.widget_copy_absent_1_title, R.string.widget_copy_absent_1_subtitle},
                {0, 0, 3, R.string.widget_copy_good_day_title, R.string.widget_copy_good_day_subtitle},
                {0, 0, 1, R.string.widget_copy_default_title, R.string.widget_copy_default_subtitle}};
        for (int[] look : looks) {
            View widget = widgetAfter(today + look[0], today + look[1], look[2], 0);
            assertEquals(app.getString(look[3]), text(widget, R.id.widgetTitle));
            assertEquals(app.getString(look[4]), text(widget, R.id.widgetSubtitle));
        }
    }

    @Test
    public void theStreakLineShowsConsecutiveDaysAndGoesAfterAGap() {
        widgetAfter(today, today - 1, 2, 3);
        // A last action yesterday with a streak of 3, plus an interaction today, is expected to
        // show 4 days.
        UsageTracker.recordInteraction(app);
        EngagementWidgetProvider.refreshAll(app);
        View widget = widgets.getViewFor(widgetId);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widgetStreak).getVisibility());
        assertEquals(app.getString(R.string.widget_streak_days, 4), text(widget, R.id.widgetStreak));

        // A last action 3 days back breaks the run, so after today's interaction the streak line
        // is expected to be hidden.
        widgetAfter(today, today - 3, 2, 4);
        UsageTracker.recordInteraction(app);
        EngagementWidgetProvider.refreshAll(app);
        assertEquals(View.GONE, widgets.getViewFor(widgetId).findViewById(R.id.widgetStreak).getVisibility());
    }

    @Test
    public void aClickOpensTheHomeScreenFromTheWidget() {
        View widget = widgetAfter(today, today, 0, 0);
        widget.findViewById(R.id.widgetRoot).performClick();

        // The start is read from the application's shadow, where the widget click's launch is
        // expected to be recorded.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("from_engagement_widget", false));
    }
}
