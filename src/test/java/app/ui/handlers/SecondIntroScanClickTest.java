/*
 * Exercises the intro screen's Bluetooth scan page. The first skip click moves to the scan page,
 * and the scan button toggles between start and stop. A device reported to the scanner's LE
 * callback appears as a row with its name and address, and stopping removes the callback. Without
 * BLUETOOTH_SCAN, pressing scan leaves scanning off and moves on to the extras page.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Second_intro;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@RunWith(RobolectricTestRunner.class)
public class SecondIntroScanClickTest {

    @Test
    public void scanListsTheDeviceBluetoothReportsAndStopEndsTheScan() throws InterruptedException {
        // The adapter the intro checks and the one the scanner scans with.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // This shadow is kept because it is used later to fire the scan result and to check that
        // the callback was removed.
        ShadowBluetoothAdapter bluetooth = shadowOf(app.ble.BleRegistry.instance.adapter);
        bluetooth.setEnabled(true);
        // Both permissions are granted before the activity is built.
        // aDeniedScanPermissionSkipsTheScanPage grants only BLUETOOTH_CONNECT to reach the other
        // branch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Second_intro s = Robolectric.buildActivity(Second_intro.class).setup().get();
        // The first skip click shows the scan page, where the scan button lives.
        s.findViewById(R.id.txt_skip).performClick();
        Button scan = s.findViewById(R.id.btn_scan);

        scan.performClick();
        // Idling the main looper runs the posted UI updates before the label and spinner are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(s.getString(R.string.stop_scan), scan.getText().toString());
        assertEquals(View.VISIBLE, s.findViewById(R.id.img_loading).getVisibility());

        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(watch).setName("Watch 5");
        // The result arrives as a scanner would deliver it, with RSSI -61 and an empty
        // advertisement record.
        bluetooth.getSingleLeScanCallback().onLeScan(watch, -61, new byte[0]);
        ListView list = s.findViewById(R.id.list_device);
        // The row does not appear right after the callback, so the test polls. It runs up to 200
        // rounds of a 10 ms sleep plus a looper idle, about two seconds, and stops as soon as a
        // row exists.
        for (int i = 0; i < 200 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row so that its text views can be read.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Watch 5", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("AA:BB:CC:DD:EE:01", ((TextView) row.findViewById(R.id.txt_mac)).getText().toString());

        scan.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Stopping must unregister the LE callback, not only relabel the button.
        assertTrue(bluetooth.getLeScanCallbacks().isEmpty());
        assertEquals(s.getString(R.string.start_scan), scan.getText().toString());
    }

    @Test
    public void theSkipLabelShowsOnTheScanPageAndLeavesIt() {
        Second_intro s = Robolectric.buildActivity(Second_intro.class).setup().get();
        s.findViewById(R.id.txt_skip).performClick();
        // isShown is true only if the view and all its ancestors are visible, so these checks tell
        // which page is really on screen.
        assertTrue(s.findViewById(R.id.page_scan).isShown());
        assertTrue(s.findViewById(R.id.txt_skip).isShown());

        s.findViewById(R.id.txt_skip).performClick();
        assertTrue(s.findViewById(R.id.page_extras).isShown());
    }

    @Test
    public void aDeniedScanPermissionSkipsTheScanPage() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Second_intro s = Robolectric.buildActivity(Second_intro.class).setup().get();
        s.findViewById(R.id.txt_skip).performClick();

        s.findViewById(R.id.btn_scan).performClick();
        // scanEnabled stays false when BLUETOOTH_SCAN is missing, and the flow goes straight to
        // the extras page.
        assertFalse(s.scanEnabled);
        assertTrue(s.findViewById(R.id.page_extras).isShown());
    }
}
