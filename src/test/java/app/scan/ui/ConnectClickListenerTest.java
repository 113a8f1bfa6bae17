/*
 * Tests the Connect button on the intro's scan list, from tapping Connect to a connection that
 * works or one that times out. A watch is put straight into the list's adapter as a scan would put
 * it, and connecting is then faked through the GATT shadow. Delayed work is run by advancing the
 * main looper's clock. A working connection must update the row, save the watch's name and address
 * to the "MyPrefs" preferences that Qrcode_Activity reads, and let Next lead on.
 */
package app.scan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import bledata.BleDevice;

import java.time.Duration;
import java.util.UUID;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Qrcode_Activity;
import org.bt.notification.smartwatchs.UI.Second_intro;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectClickListenerTest {

    /** Opens the scan page with Bluetooth on, lists the watch as a scan does and taps its Connect. */
    private static Second_intro connectFromTheList(BluetoothDevice watch) {
        // The Bluetooth adapter used is the one in BleManagerHolder.instance, so that is the one
        // switched on.
        shadowOf(ble.BleManagerHolder.instance.adapter).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Second_intro s = Robolectric.buildActivity(Second_intro.class).setup().get();
        s.findViewById(R.id.txt_skip).performClick();
        // Adds the device straight to the adapter's list; the main looper is idled afterwards so
        // the ListView creates the row before it is tapped.
        s.deviceAdapter.mDevices.add(new BleDevice(watch, -55, new byte[0], 0));
        s.deviceAdapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        row(s).findViewById(R.id.btn_connect).performClick();
        return s;
    }

    /**
     * Only one device is listed, so the first child is its row.
     */
    private static View row(Second_intro s) {
        return ((ListView) s.findViewById(R.id.list_device)).getChildAt(0);
    }

    /**
     * Advances the main looper's clock, running any delayed tasks that come due.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aWatchThatAcceptsIsShownConnectedSavedForTheQrScreenAndNextLeadsOn() {
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:02");
        shadowOf(watch).setName("Watch 7");
        Second_intro s = connectFromTheList(watch);
        // The Connect tap opened exactly one GATT connection on this device, and it is the one
        // driven here.
        BluetoothGatt gatt = shadowOf(watch).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY));
        shadowOf(gatt).notifyConnection(watch.getAddress());
        // The row and the preferences change only after a delayed step, which one second of clock
        // lets run.
        wait(1);

        assertEquals(View.VISIBLE, row(s).findViewById(R.id.layout_connected).getVisibility());
        SharedPreferences prefs = s.getSharedPreferences("MyPrefs", 0);
        assertEquals("Watch 7", prefs.getString("watchName", null));
        // The key "macAdresse" is spelled as the app stores it.
        assertEquals("AA:BB:CC:DD:EE:02", prefs.getString("macAdresse", null));
        // A fresh QR screen has to show the watch from the saved preferences: one bound view is
        // visible and the other shows the watch name.
        Qrcode_Activity qr = Robolectric.buildActivity(Qrcode_Activity.class).setup().get();
        assertEquals(View.VISIBLE, ((View) qr.bindings.f).getVisibility());
        assertEquals("Watch 7", ((TextView) qr.bindings.g).getText().toString());

        // Disconnect shows the idle row again; it is no failed connect.
        row(s).findViewById(R.id.btn_disconnect).performClick();
        wait(1);
        assertEquals(View.VISIBLE, row(s).findViewById(R.id.layout_idle).getVisibility());
        assertNotEquals(s.getString(R.string.connect_fail), ShadowToast.getTextOfLatestToast());

        s.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, s.findViewById(R.id.page_extras).getVisibility());
    }

    @Test
    public void aConnectThatTimesOutOffersTheScanAgainAndSaysSo() {
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:03");
        Second_intro s = connectFromTheList(watch);
        // No connection is ever reported, so after 11 seconds the attempt has given up.
        wait(11);

        assertEquals(s.getString(R.string.connect_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(s.getString(R.string.start_scan), ((TextView) s.findViewById(R.id.btn_scan)).getText().toString());
        // After a failed connect the scan button offers a new scan and Next stays hidden.
        assertEquals(View.GONE, s.findViewById(R.id.btn_next).getVisibility());
    }
}
