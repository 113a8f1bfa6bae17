/*
 * Drives the notification path from a posted notification to the Bluetooth packets written to the
 * watch, all under Robolectric with Bluetooth shadows. Each test builds the home screen and
 * reaches its NotificationListFragment. The first test lets a notification start the scan, fakes
 * the watch's advertisement and connection, and decodes the "Sent: " log broadcasts back into
 * packets. The other tests cover a watch that lacks the expected service and the unregistering of
 * broadcast receivers when the home screen is destroyed. Static fragment flags and the
 * broadcaster's tables outlive a test, so setup clears them before each one.
 */
package app.notif;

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
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.bt.notification.smartwatchs.UI.MainActivity;
import org.bt.notification.smartwatchs.old.NotificationSet.NotifSaverListenerService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {
    /**
     * Address of the fake watch; the scan result and the connection notification both use it, so
     * they must match.
     */
    private static final String WATCH = "F6:89:8B:23:A2:42";
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @Before
    public void bluetoothOnAndAllowed() {
        // Makes AsyncTask work run at once on the calling thread, so results are in place when the
        // next line runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(adapter).setEnabled(true);
        // These flags are static and would otherwise carry a scan or a connection over from an
        // earlier test.
        NotificationListFragment.scanning = false;
        NotificationListFragment.connected = false;
        // A new process: lists of earlier tests, never destroyed, must not take the broadcast.
        broadcast.LocalBroadcaster broadcaster = broadcast.LocalBroadcaster.getInstance(app);
        broadcaster.receivers.clear();
        broadcaster.actions.clear();
    }

    @After
    public void resetTasks() {
        // Puts back the default AsyncTask executor that setup overrode.
        ShadowPausedAsyncTask.reset();
    }

    /**
     * Builds a notification as the chat package would post it, with the given id and post time.
     * The package name is what the watch message shows after "appname : ".
     */
    private StatusBarNotification posted(int id, String title, String text, long time) {
        Notification n = new Notification.Builder(app, "c").setContentTitle(title).setContentText(text)
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
        return new StatusBarNotification("com.example.chat", "com.example.chat", id, null, 0, 0, n,
                Process.myUserHandle(), null, time);
    }

    /**
     * Collects, in broadcast order, the hex text of every "Sent: " log line. The shadow records
     * every broadcast since the test began, so callers take a starting index to find only the new
     * lines.
     */
    private List<String> sentLines() {
        List<String> sent = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            String line = i.getStringExtra("str");
            if ("org.bt.notification.smartwatchs.log".equals(i.getAction()) && line != null && line.startsWith("Sent: ")) {
                sent.add(line.substring("Sent: ".length()).trim());
            }
        }
        return sent;
    }

    @Test
    public void aNotificationPostedWhileTheWatchIsConnectedReachesItAsPackets() throws InterruptedException {
        NotifSaverListenerService store = Robolectric.setupService(NotifSaverListenerService.class);
        NotificationListFragment list = Robolectric.setupActivity(MainActivity.class).notificationList;

        // Not connected yet: the first notification starts the scan for the watch.
        store.onNotificationPosted(posted(1, "Anna", "Hi", System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowBluetoothAdapter shadowAdapter = shadowOf(adapter);
        // Wait for this list's own scan (a timer left by an earlier test may scan too).
        for (int i = 0; i < 500 && !shadowAdapter.getLeScanCallbacks().contains(list.scanCallback); i++) {
            Thread.sleep(10);
        }
        assertTrue(shadowAdapter.getLeScanCallbacks().contains(list.scanCallback));
        // An advertisement from the watch's address makes the fragment open a GATT connection,
        // which fills list.gatt.
        list.scanCallback.onLeScan(adapter.getRemoteDevice(WATCH), -40, new byte[0]);
        assertNotNull(list.gatt);

        // The service and channel UUIDs come from the fragment itself, so discovery finds exactly
        // what it looks for. The characteristic can be written without a response and can notify,
        // and it carries a descriptor.
        BluetoothGattService service = new BluetoothGattService(list.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic channel = new BluetoothGattCharacteristic(list.rxUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        channel.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(channel);
        shadowOf(list.gatt).addDiscoverableService(service);
        // Reports the connection, which drives service discovery and sets the static connected
        // flag.
        shadowOf(list.gatt).notifyConnection(WATCH);
        assertTrue(NotificationListFragment.connected);
        // Lines already logged, including those from the first notification, are skipped by
        // starting after this index.
        int before = sentLines().size();

        long time = System.currentTimeMillis();
        store.onNotificationPosted(posted(2, "Bob", "See you at the station at 8", time));
        shadowOf(Looper.getMainLooper()).idle();

        // The expected message is the short time, two spaces, the package and the text; the title
        // "Bob" is not part of it.
        byte[] message = (DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(time))
                + "  appname : com.example.chat text : See you at the station at 8").getBytes(StandardCharsets.UTF_8);
        // The link's own start packet (defaultPacket) may go out between them; the rest are the message.
        List<String> packets = new ArrayList<>(sentLines().subList(before, sentLines().size()));
        packets.removeIf(p -> p.equals(NotificationListFragment.toHexString(list.defaultPacket).trim()));
        // Ceiling of length / 11, because each packet carries 11 message bytes. A 60-byte message
        // gives (60 + 10) / 11 = 6 packets, the last holding 5 bytes.
        int count = (message.length + 10) / 11;
        assertEquals(count, packets.size());
        for (int i = 0; i < count; i++) {
            String[] hex = packets.get(i).split(" ");
            byte[] packet = new byte[hex.length];
            for (int b = 0; b < hex.length; b++) {
                packet[b] = (byte) Integer.parseInt(hex[b], 16);
            }
            // Each packet is 16 bytes: a 4-byte header, 11 payload bytes and a final checksum
            // byte.
            assertEquals(16, packet.length);
            // The header is two fixed bytes, then the packet count, then the 1-based packet
            // number. Both are stored as single bytes.
            assertArrayEquals(new byte[]{114, 14, (byte) count, (byte) (i + 1)}, Arrays.copyOf(packet, 4));
            // The last chunk may be shorter than 11 bytes; only its own length is compared,
            // whatever fills the rest.
            byte[] chunk = Arrays.copyOfRange(message, i * 11, Math.min(message.length, i * 11 + 11));
            assertArrayEquals(chunk, Arrays.copyOfRange(packet, 4, 4 + chunk.length));
            byte sum = 0;
            // The checksum is the byte sum of the first 15 bytes, wrapping modulo 256. Bytes
            // summing to 300 give 44.
            for (int b = 0; b < 15; b++) {
                sum += packet[b];
            }
            assertEquals(sum, packet[15]);
        }
        // The characteristic keeps the last value written, so its payload must be the message's
        // final chunk.
        assertArrayEquals(Arrays.copyOfRange(message, (count - 1) * 11, message.length),
                Arrays.copyOfRange(channel.getValue(), 4, 4 + message.length - (count - 1) * 11));
    }

    @Test
    public void aWatchWithoutTheServiceIsNotWrittenTo() {
        NotificationListFragment list = Robolectric.setupActivity(MainActivity.class).notificationList;
        // Connects by hand instead of through a scan, wiring in the fragment's own GATT callback.
        list.gatt = adapter.getRemoteDevice(WATCH).connectGatt(app, false, list.gattCallback);
        // The only service has a random UUID, so discovery cannot find the expected service.
        shadowOf(list.gatt).addDiscoverableService(new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY));
        shadowOf(list.gatt).notifyConnection(WATCH);

        assertNull(list.rxCharacteristic);
        // With no channel found, sendPacket reports failure and the fragment never counts the
        // watch as connected.
        assertFalse(list.sendPacket(list.defaultPacket));
        assertFalse(NotificationListFragment.connected);
    }

    @Test
    public void aClosedHomeScreenStopsListening() {
        // setup() takes the activity through to resumed, which is when the fragment registers its
        // receivers.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        NotificationListFragment list = home.get().notificationList;
        broadcast.LocalBroadcaster broadcaster = broadcast.LocalBroadcaster.getInstance(app);
        assertTrue(broadcaster.receivers.containsKey(list.notificationPostReceiver));

        // Destroying the activity must unregister both the notification receiver and the spinner
        // receiver from the broadcaster.
        home.destroy();
        assertFalse(broadcaster.receivers.containsKey(list.notificationPostReceiver));
        assertFalse(broadcaster.receivers.containsKey(list.spinnerReceiver));
    }
}
