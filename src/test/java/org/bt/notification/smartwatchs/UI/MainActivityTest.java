/*
 * Walks the home screen's buttons and the add-widget button. One test clicks home, then a screen
 * opened from it, then home again, consuming each recorded start in order through started or open.
 */
package org.bt.notification.smartwatchs.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.bt.notification.smartwatchs.Screens.click;
import static org.bt.notification.smartwatchs.Screens.open;
import static org.bt.notification.smartwatchs.Screens.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.ListView;

import org.bt.notification.smartwatchs.Blogg;
import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theHomeButtonsOpenTheBlogTheProblemsAndTheRating() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        click(home, R.id.btn_main_blog);
        started(home, Blogg.class);

        click(home, R.id.btn_main_task_two);
        Activity_Problems problems = open(home, Activity_Problems.class);
        assertEquals(3, ((ListView) problems.findViewById(R.id.lv_problems)).getCount());
        click(problems, R.id.btn_problems_qrcode);
        started(problems, Qrcode_Activity.class);

        click(home, R.id.btn_main_rating);
        // Takes the newest dialog, which the rating click is expected to have shown.
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.btn_rate_later).performClick();
        assertFalse(rating.isShowing());
    }

    @Test
    public void addWidgetAsksToPinTheProviderAndItsPinnedCallbackToasts() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        AppWidgetManager widgets = AppWidgetManager.getInstance(home);
        // Pin requests are unsupported by default in the shadow manager; turning them on lets the
        // button's pin request go through.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        click(home, R.id.btn_main_widget);

        // Exactly one widget of the provider is expected to exist afterwards, and the toast shows
        // the success path ran.
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(home, EngagementWidgetProvider.class)).length);
        assertEquals(home.getString(R.string.widget_added_success), ShadowToast.getTextOfLatestToast());
    }
}
