/*
 * Renders an engagement widget from counters stored in the "widget_engagement" preferences.
 * refreshAll and onUpdate both lead to updateWidget. updateWidget turns stored day numbers into
 * days missed and days inactive, then picks one of five sets of background, mascot and text. It
 * pushes a RemoteViews that opens MainActivity on tap. onReceive also reacts to a pinned-widget
 * broadcast by showing a toast and refreshing every instance.
 */
package org.bt.notification.smartwatchs.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.MainActivity;

public class EngagementWidgetProvider extends AppWidgetProvider {

    public static void refreshAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Covers every placed instance of this provider, not just those named in a broadcast.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, EngagementWidgetProvider.class));
        for (int id : ids) {
            updateWidget(context, manager, id);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("widget_engagement", Context.MODE_PRIVATE);
        // Days since the epoch
        long today = System.currentTimeMillis() / (24L * 60L * 60L * 1000L);
        // A missing key reads as -1, which the lines below turn into 99 days, so a fresh install
        // falls into the longest-absence case.
        long lastSeen = prefs.getLong("last_seen_day", -1);
        long lastActive = prefs.getLong("last_useful_action_day", -1);
        // Math.max clamps a stored day later than today to 0. Example: today 20000, last seen
        // 19997 and last active 19998 give 3 days missed and 2 days inactive.
        int daysMissed = lastSeen < 0 ? 99 : (int) Math.max(0, today - lastSeen);
        int daysInactive = lastActive < 0 ? 99 : (int) Math.max(0, today - lastActive);
        int streak = prefs.getInt("streak_days", 0);
        // Actions count only if the last useful action happened today; an older stored count is
        // treated as 0.
        int usefulToday = lastActive == today ? prefs.getInt("useful_actions_today", 0) : 0;

        WidgetContent content;
        // Checks run from most to least severe, and the first match wins. With the example above,
        // 2 inactive days pick the warning set whatever usefulToday is. The happy set needs 0
        // inactive days, fewer than 4 missed days and at least 3 actions.
        if (daysMissed >= 4 || daysInactive >= 4) {
            content = new WidgetContent(R.drawable.bg_widget_night, R.drawable.ic_widget_mascot_red,
                    context.getString(R.string.widget_copy_absent_4_title),
                    context.getString(R.string.widget_copy_absent_4_subtitle));
        } else if (daysInactive >= 2) {
            content = new WidgetContent(R.drawable.bg_widget_warning, R.drawable.ic_widget_mascot_worried,
                    context.getString(R.string.widget_copy_absent_2_title),
                    context.getString(R.string.widget_copy_absent_2_subtitle));
        } else if (daysInactive == 1) {
            content = new WidgetContent(R.drawable.bg_widget_sunset, R.drawable.ic_widget_mascot_sleepy,
                    context.getString(R.string.widget_copy_absent_1_title),
                    context.getString(R.string.widget_copy_absent_1_subtitle));
        } else if (usefulToday >= 3) {
            content = new WidgetContent(R.drawable.bg_widget_day, R.drawable.ic_widget_mascot_happy,
                    context.getString(R.string.widget_copy_good_day_title),
                    context.getString(R.string.widget_copy_good_day_subtitle));
        } else {
            content = new WidgetContent(R.drawable.bg_widget_day, R.drawable.ic_widget_watch_mascot,
                    context.getString(R.string.widget_copy_default_title),
                    context.getString(R.string.widget_copy_default_subtitle));
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_engagement);
        views.setTextViewText(R.id.widgetTitle, content.title);
        views.setTextViewText(R.id.widgetSubtitle, content.subtitle);
        views.setImageViewResource(R.id.widgetMascot, content.mascot);
        views.setInt(R.id.widgetRoot, "setBackgroundResource", content.background);
        // The streak text is always set but only shown for streaks above 1.
        views.setViewVisibility(R.id.widgetStreak, streak > 1 ? View.VISIBLE : View.GONE);
        views.setTextViewText(R.id.widgetStreak, context.getString(R.string.widget_streak_days, streak));

        Intent open = new Intent(context, MainActivity.class);
        open.putExtra("from_engagement_widget", true);
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The fixed request code 1001 makes every widget instance share one PendingIntent, which
        // FLAG_UPDATE_CURRENT refreshes with the latest extras.
        PendingIntent openIntent = PendingIntent.getActivity(context, 1001, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widgetRoot, openIntent);
        manager.updateAppWidget(widgetId, views);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super handles the standard widget broadcasts, including the dispatch to onUpdate.
        super.onReceive(context, intent);
        // The pin confirmation is matched by its full action string; the null check guards the
        // getAction call.
        if (intent != null && "org.bt.notification.smartwatchs.widget.ACTION_WIDGET_PINNED".equals(intent.getAction())) {
            Toast.makeText(context, R.string.widget_added_success, Toast.LENGTH_SHORT).show();
            refreshAll(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Only the ids carried by this update are refreshed.
        for (int id : appWidgetIds) {
            updateWidget(context, appWidgetManager, id);
        }
    }
}
