/*
 * Drives the QR screen's button b under Robolectric and checks both outcomes. A package with a
 * launcher activity is started directly, and an unknown package opens a market details intent.
 * Either way the package is stored under pending_install in MyPrefs, and isIntsalled records which
 * branch ran.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.widget.Button;

import org.bt.notification.smartwatchs.UI.Qrcode_Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The QR screen's open/download button. */
@RunWith(RobolectricTestRunner.class)
public class QrcodeOpenClickListenerTest {

    @Test
    public void installedAppIsLaunchedAndRecordedAsInstalled() throws Exception {
        Qrcode_Activity activity = Robolectric.buildActivity(Qrcode_Activity.class).setup().get();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.band";
        // The shadow package manager needs the package, an activity and a MAIN/LAUNCHER filter on
        // that activity before a launch intent for the package can resolve to it.
        shadowOf(activity.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName("com.example.band", "com.example.band.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);

        // scannedUrl holds a package name here, and the click acts on whatever the field holds at
        // that moment.
        activity.scannedUrl = "com.example.band";
        ((Button) activity.bindings.b).performClick();

        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", 0);
        assertEquals("com.example.band", prefs.getString("pending_install", null));
        // The default is false, so this passes only if true was really written.
        assertTrue(prefs.getBoolean("isIntsalled", false));
    }

    @Test
    public void missingAppOpensItsStorePageAndIsRecordedAsPending() {
        Qrcode_Activity activity = Robolectric.buildActivity(Qrcode_Activity.class).setup().get();
        activity.scannedUrl = "com.example.missing";
        ((Button) activity.bindings.b).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent uses the market scheme, with the package as the id parameter.
        assertEquals("market://details?id=com.example.missing", store.getDataString());
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", 0);
        assertEquals("com.example.missing", prefs.getString("pending_install", null));
        // The default is true here for the same reason: only a stored false passes.
        assertFalse(prefs.getBoolean("isIntsalled", true));
    }
}
