/*
 * Tests NListener, a service that forwards notifications and talks to a watch over Bluetooth LE.
 * Each test starts with an enabled default adapter, scan and connect permissions granted, and the
 * static scanning flag reset. The tests cover the hex and BCD helpers, a scan that connects only
 * to the watch's address, and the connect sequence of discovery, notification enabling, a 15-byte
 * time frame and the command bytes. They also cover notified data, a manual text, disconnect, and
 * a blacklist of packages that are not forwarded.
 */
package org.bt.notification.smartwatchs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NListenerTest {
    /**
     * The only address the scan should connect to; any other device is ignored.
     */
    private static final String WATCH = "B5:C0:0D:E0:41:BB";
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @Before
    public void bluetoothOnAndAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(adapter).setEnabled(true);
        // scanning is static and would otherwise carry a value over from another test.
        NListener.scanning = false;
    }

    /**
     * Collects the str extra of every broadcast with the app's log action, in the order the
     * broadcasts were sent.
     */
    private List<String> logBroadcasts() {
        List<String> lines = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("org.bt.notification.smartwatchs.log".equals(i.getAction())) {
                lines.add(i.getStringExtra("str"));
            }
        }
        return lines;
    }

    @Test
    public void hexAndBcd() {
        // Each byte becomes two uppercase hex digits followed by a space, including the last byte,
        // and an empty array gives an empty string.
        assertEquals("10 00 FF ", NListener.toHexString(new byte[]{0x10, 0, (byte) 0xFF}));
        assertEquals("", NListener.toHexString(new byte[0]));
        // BCD puts the tens digit in the high nibble, so 25 becomes 0x25. 99 becomes 0x99, and the
        // mask with 0xFF keeps the comparison right if it comes back as a signed byte.
        assertEquals(0x07, NListener.toBcd(7));
        assertEquals(0x25, NListener.toBcd(25));
        assertEquals(0x99, NListener.toBcd(99) & 0xFF);
    }

    @Test
    public void theScanConnectsOnlyTheListedWatch() throws InterruptedException {
        // Creating the service starts its scan. The loop waits up to 500 rounds of 10 ms, about
        // five seconds, for the LE callback to be registered.
        NListener listener = Robolectric.buildService(NListener.class).create().get();
        ShadowBluetoothAdapter shadowAdapter = shadowOf(adapter);
        for (int i = 0; i < 500 && shadowAdapter.getLeScanCallbacks().isEmpty(); i++) {
            Thread.sleep(10);
        }
        BluetoothAdapter.LeScanCallback scan = shadowAdapter.getSingleLeScanCallback();

        // A different address leaves gatt null and scanning still true.
        scan.onLeScan(adapter.getRemoteDevice("11:22:33:44:55:66"), -50, new byte[0]);
        assertNull(listener.gatt);
        assertTrue(NListener.scanning);

        BluetoothDevice watch = adapter.getRemoteDevice(WATCH);
        // The watch's address connects GATT to that device, sets scanning to false and removes the
        // scan callback.
        scan.onLeScan(watch, -40, new byte[0]);
        assertNotNull(listener.gatt);
        assertEquals(watch, listener.gatt.getDevice());
        assertFalse(NListener.scanning);
        assertTrue(shadowAdapter.getLeScanCallbacks().isEmpty());
    }

    @Test
    public void onConnectTheWatchNotifiesOnAe01AndGetsTheTimeFrameThenTheTestMessage() {
        NListener listener = Robolectric.buildService(NListener.class).create().get();
        // Connecting with the service's own gattCallback lets the shadow deliver connection and
        // discovery events to it. The two services below are what discovery will find.
        BluetoothGatt gatt = adapter.getRemoteDevice(WATCH).connectGatt(app, false, listener.gattCallback);
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // This descriptor should receive ENABLE_NOTIFICATION_VALUE once the service enables
        // notifications on the ae01 characteristic.
        BluetoothGattDescriptor cccd = new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE);
        notify.addDescriptor(cccd);
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        // The watch's write channel records every value the app sets on it.
        List<byte[]> written = new ArrayList<>();
        BluetoothGattService uart = new BluetoothGattService(UUID.fromString("6e40fff0-b5a3-f393-e0a9-e50e24dcca9e"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // An anonymous subclass records, in order, every value set on the write characteristic.
        uart.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                written.add(value);
                return super.setValue(value);
            }
        });
        shadowOf(gatt).addDiscoverableService(uart);

        // notifyConnection drives the whole callback sequence, so the writes and logs below have
        // all happened by the time it returns.
        shadowOf(gatt).notifyConnection(WATCH);

        assertEquals(gatt, listener.gatt);
        assertEquals(1, logBroadcasts().stream().filter("Service discovery completed!"::equals).count());
        // The first write is the 15-byte time frame, and the second is the service's commandBytes.
        assertEquals(15, written.get(0).length);
        assertArrayEquals(listener.commandBytes, written.get(1));
        assertTrue(Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, cccd.getValue()));
        String sent = ShadowLog.getLogsForTag("Smartwatch").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("Envoi de bytes : ")).findFirst().orElseThrow();
        // The frame as logged in hex. Byte 0 is 01, and byte 1 is the year's last two digits in
        // BCD, so its hex text reads like the decimal year. Byte 7 is 01, and byte 14 is a
        // checksum.
        String[] frame = sent.substring("Envoi de bytes : ".length()).trim().split(" ");
        assertEquals(15, frame.length);
        assertEquals("01", frame[0]);
        assertEquals(String.format("%02d", Calendar.getInstance().get(Calendar.YEAR) % 100), frame[1]);
        assertEquals("01", frame[7]);
        int sum = 0;
        for (int i = 0; i < 14; i++) {
            sum += Integer.parseInt(frame[i], 16);
        }
        // The checksum is the low 8 bits of the sum of bytes 0 to 13: for example, a sum of 0x1A3
        // gives 0xA3.
        assertEquals(sum & 0xFF, Integer.parseInt(frame[14], 16));

        // A notified value 0A 01 is broadcast as an RX line in the same hex format.
        notify.setValue(new byte[]{0x0A, 0x01});
        listener.gattCallback.onCharacteristicChanged(gatt, notify);
        assertTrue(logBroadcasts().contains("RX: 0A 01 "));

        // The test-message dialog's text reaches the watch; a disconnect closes the link.
        app.sendBroadcast(new Intent("smartwatchs.bt.org.NListener.manualSend").putExtra("text", "Ping"));
        // The manual-send broadcast is delivered on the main looper, so the looper is idled before
        // checking that the UTF-8 bytes of Ping were written.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(written.stream().anyMatch(v -> Arrays.equals("Ping".getBytes(StandardCharsets.UTF_8), v)));
        shadowOf(gatt).notifyDisconnection(WATCH);
        // After disconnection, the GATT is closed and the service's gatt field is cleared.
        assertTrue(shadowOf(gatt).isClosed());
        assertNull(listener.gatt);
    }

    @Test
    public void blacklistedAppsAreNotForwarded() {
        // The blacklist is stored before the service is created, as a single package name under
        // the apps key.
        app.getSharedPreferences("blacklist", 0).edit().putString("apps", "com.spam.app").commit();
        NListener listener = Robolectric.buildService(NListener.class).create().get();

        listener.onNotificationPosted(posted("com.spam.app", "Win a prize", "Click here"));
        listener.onNotificationPosted(posted("com.chat.app", "Anna", "See you at 8"));

        List<String> lines = logBroadcasts();
        // The spam app's title never reaches the log broadcasts, while the chat app's title and
        // text each appear as lines of their own.
        assertFalse(lines.contains("Win a prize"));
        assertTrue(lines.contains("Anna"));
        assertTrue(lines.contains("See you at 8"));
    }

    private StatusBarNotification posted(String pkg, String title, String text) {
        // A minimal notification on channel c with only a title and text. The package is passed as
        // both the package and the op package of the StatusBarNotification.
        Notification n = new Notification.Builder(app, "c").setContentTitle(title).setContentText(text).build();
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, n, Process.myUserHandle(), System.currentTimeMillis());
    }
}
