/*
 * Checks the daily streak that UsageTracker.recordInteraction keeps in the widget_engagement
 * preferences. The first action on a new day resets that day's count to 1. The streak grows by one
 * after an active previous day, stays put on the same day, and restarts at 1 after a gap.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsageTrackerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("widget_engagement", 0);
    /**
     * Milliseconds divided by 86,400,000 gives whole UTC days since the epoch, the unit stored in
     * last_useful_action_day.
     */
    private final long today = System.currentTimeMillis() / 86_400_000L;

    /**
     * Seeds the state an earlier session would leave. commit writes synchronously, so
     * recordInteraction reads these values back.
     */
    private void lastActive(long day, int actions, int streak) {
        prefs.edit().putLong("last_useful_action_day", day).putInt("useful_actions_today", actions)
                .putInt("streak_days", streak).commit();
    }

    @Test
    public void theFirstActionOfADayAfterAnActiveDayExtendsTheStreak() {
        // Yesterday with streak 3: today's first action gives count 1 and streak 4.
        lastActive(today - 1, 5, 3);
        UsageTracker.recordInteraction(app);
        assertEquals(today, prefs.getLong("last_useful_action_day", -1));
        assertEquals(1, prefs.getInt("useful_actions_today", 0));
        assertEquals(4, prefs.getInt("streak_days", 0));
    }

    @Test
    public void moreActionsOnTheSameDayAreCountedWithoutGrowingTheStreak() {
        lastActive(today, 2, 3);
        UsageTracker.recordInteraction(app);
        assertEquals(3, prefs.getInt("useful_actions_today", 0));
        assertEquals(3, prefs.getInt("streak_days", 0));
    }

    @Test
    public void aMissedDayStartsTheStreakAgain() {
        // Two days ago with streak 6: the missed day resets the streak to 1.
        lastActive(today - 2, 4, 6);
        UsageTracker.recordInteraction(app);
        assertEquals(1, prefs.getInt("streak_days", 0));
    }
}
