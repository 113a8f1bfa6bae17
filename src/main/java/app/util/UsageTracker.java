/*
 * All three values live in one private preferences file. They are read, updated and written back
 * together with a single apply().
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the user's useful actions for the engagement widget: the day of the last one, how many
 * today, and the streak of consecutive days with at least one (days are UTC days since the epoch,
 * as EngagementWidgetProvider reads them).
 */
public class UsageTracker {

    public static void recordInteraction(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("widget_engagement", Context.MODE_PRIVATE);
        long today = System.currentTimeMillis() / (24L * 60L * 60L * 1000L);
        long lastDay = prefs.getLong("last_useful_action_day", -1);
        int actionsToday = lastDay == today ? prefs.getInt("useful_actions_today", 0) + 1 : 1;
        int streak = prefs.getInt("streak_days", 0);
        // Example: the last action was on day 100 with a streak of 4. On day 101 the streak
        // becomes 5 and the count 1. A second action on day 101 makes the count 2 and leaves the
        // streak alone. On day 103 both reset to 1.
        if (lastDay == today - 1) {
            streak++;
        } else if (lastDay != today || streak < 1) {
            streak = 1;
        }
        prefs.edit()
                .putLong("last_useful_action_day", today)
                .putInt("useful_actions_today", actionsToday)
                .putInt("streak_days", streak)
                .apply();
    }
}
