/*
 * Tests the intro's checklist and location steps. On the checklist, each tap of Start opens the
 * first setting still missing, in this order: Bluetooth, then location permission, then
 * notification access. Once all three are in place it opens MainActivity. On the location step,
 * access is requested on three taps and the fourth moves on to the final step.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.provider.Settings;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.MainActivity;
import org.bt.notification.smartwatchs.UI.Second_intro;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class IntroBluetoothClickListenerTest {

    /** Walks the intro to its last page, the checklist, with the pages' own buttons. */
    private static Second_intro openChecklist() {
        // Skip, Next and the extras page's Next lead to the checklist page, the one with the
        // Bluetooth step.
        Second_intro s = Robolectric.buildActivity(Second_intro.class).setup().get();
        s.findViewById(R.id.txt_skip).performClick();
        s.findViewById(R.id.btn_next).performClick();
        s.findViewById(R.id.btn_extras_next).performClick();
        assertTrue(s.bluetoothStepActive);
        return s;
    }

    private static String nextAction(Second_intro s) {
        return shadowOf(s).getNextStartedActivity().getAction();
    }

    @Test
    public void startOpensTheFirstMissingSettingThenMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Second_intro s = openChecklist();
        ShadowActivity shadow = shadowOf(s);

        s.findViewById(R.id.btn_start).performClick();
        // Turning Bluetooth on is asked for with a result, so it is read from the for-result
        // queue.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadow.getNextStartedActivityForResult().intent.getAction());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        s.findViewById(R.id.btn_start).performClick();
        // With Bluetooth on but no location grant, Start opens the app's details in Settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextAction(s));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        s.findViewById(R.id.btn_start).performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", nextAction(s));

        // Notification access counts as on when the own package's listener is one entry in this
        // colon-separated list, here after another app's entry.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "com.other/.Listener:" + app.getPackageName() + "/.NListener");
        s.findViewById(R.id.btn_start).performClick();
        Intent main = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void locationStepRequestsAccessThreeTimesThenShowsTheFinalStep() {
        Second_intro s = Robolectric.buildActivity(Second_intro.class).setup().get();
        // The permission is never granted here, so each of the first three taps requests fine
        // location again.
        for (int i = 0; i < 3; i++) {
            s.findViewById(R.id.btn_location).performClick();
            assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                    shadowOf(s).getLastRequestedPermission().requestedPermissions[0]);
        }
        // The fourth tap no longer asks. It shows the final step and hides the first.
        s.findViewById(R.id.btn_location).performClick();
        assertEquals(android.view.View.VISIBLE, s.views.finalStep.getVisibility());
        assertEquals(android.view.View.GONE, s.views.firstStep.getVisibility());
    }
}
