/*
 * Each call goes straight to UsageTracker.recordInteraction, which adds one action to today's
 * count and to the streak.
 */
package common;

import android.content.Context;

import app.util.UsageTracker;

/** The engagement tracker under the name the intro and QR screens use. */
public class ClickTracker {

    public static void track(Context context) {
        UsageTracker.recordInteraction(context);
    }
}
