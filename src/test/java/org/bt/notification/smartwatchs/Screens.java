/*
 * Helpers for screen tests: click runs a view's click and drains the main looper, started takes
 * the next recorded start and checks its target, and open builds the target screen from that same
 * intent.
 */
package org.bt.notification.smartwatchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

/** Test helper: clicks a view as the user does and opens the screen that the click started. */
public final class Screens {

    public static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // Drains posted main-thread work so the click's effects are visible to the caller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent started(Activity from, Class<? extends Activity> expected) {
        // Each call consumes one recorded intent, so successive calls check starts in the order
        // they happened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static <T extends Activity> T open(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, started(from, expected)).setup().get();
    }
}
