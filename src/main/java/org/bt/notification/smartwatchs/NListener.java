/*
 * Notification listener service that forwards posted notifications and drives a Bluetooth LE link
 * to a watch. Each notification from a package not matched by the blacklist string is rebroadcast
 * with its package, title and text, and also logged through broadcastLog. If it has any text, it
 * calls startScan. sendBytes writes to the RX characteristic over the gatt connection and falls
 * back to scanning when it cannot. A scan runs as a BleScanTask on a Timer every 5000 ms, guarded
 * by the static scanning flag. Screen and manual-send broadcasts arrive through two
 * WatchBroadcastReceiver instances registered in onCreate and unregistered in onDestroy.
 */
package org.bt.notification.smartwatchs;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import app.smartwatch.gatt.WatchGattCallback;

import app.watch.BleScanCallback;
import app.watch.BleScanTask;
import app.watch.WatchBroadcastReceiver;

import org.bt.notification.smartwatchs.UI.MainActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class NListener extends NotificationListenerService {

    /**
     * Static, so every instance of the service in the process shares it. While it is true,
     * startScan returns without creating another timer.
     */
    public static boolean scanning = false;
    /**
     * Matched with String.contains, so a package counts as blacklisted whenever its name appears
     * anywhere in this string. For example, "com.a" matches inside "com.ab".
     */
    public static String blacklistedApps;
    public final BleScanCallback scanCallback = new BleScanCallback( this, 0 );
    public BluetoothGatt gatt;
    public boolean connected = false;
    public WatchBroadcastReceiver screenReceiver;
    public BluetoothAdapter bluetoothAdapter = null;
    public WatchBroadcastReceiver manualSendReceiver;
    public final WatchGattCallback gattCallback = new WatchGattCallback(1, this);
    private static final UUID SERVICE_UUID = UUID.fromString("6e40fff0-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID CHARACTERISTIC_RX_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID CHARACTERISTIC_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    /**
     * Each byte becomes two uppercase hex digits plus a space, with negative bytes shown unsigned.
     * So {0x10, -1} gives "10 FF " with a trailing space, and an empty array gives "".
     */
    public static String toHexString(byte[] bytes) {
        String hex = "";
        for (byte b : bytes) {
            hex += String.format("%02X", b) + " ";
        }
        return hex;
    }

    // Encodes a two-digit decimal value as packed BCD
    public static byte toBcd(int value) {
        // Example: 45 gives 4*6+45 = 69 = 0x45, so the high nibble holds the tens digit. Inputs 0
        // to 99 fit in the byte bit pattern.
        return (byte) ((value / 10 * 6) + value);
    }

    /**
     * Sixteen-byte frame whose first and last bytes are 0x10 and whose other bytes are zero.
     */
    public final byte[] commandBytes = new byte[]{
        0x10,
        0x0,
        0x0,
        0x00,
        0x0,
        0x0,
        0x0,
        0x0,
        0x0,
        0x0,
        0x0,
        0x0,
        0x0,
        0x0,
        0x0,
        0x10
    };

    /**
     * Does nothing unless BLUETOOTH_CONNECT is granted. With no gatt it logs and returns. The bytes
     * are written to the RX characteristic; without it, or when the write fails, a scan starts.
     */
    public void sendBytes(byte[] bytes) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            Log.d("Smartwatch", "Envoi de bytes : " + toHexString(bytes));
            if (gatt == null) {
                Log.e("Smartwatch", "Échec d'envoi : gatt est null !");
                return;
            }
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            BluetoothGattCharacteristic rx = service == null ? null : service.getCharacteristic(CHARACTERISTIC_RX_UUID);
            if (rx != null) {
                rx.setValue(bytes);
                // A true return ends the method without scanning. A false return, or a null rx
                // above, falls through to startScan.
                if (gatt.writeCharacteristic(rx)) {
                    return;
                }
            }

            startScan();
            Log.e("Smartwatch", "Échec d'envoi, Bluetooth non connecté !");
        }
    }

    /**
     * setPackage limits delivery to receivers in this app. The text travels under the extra key
     * "str".
     */
    public void broadcastLog(String message) {
        Intent i = new Intent("org.bt.notification.smartwatchs.log");
        i.setPackage(getPackageName());
        i.putExtra("str", message);
        sendBroadcast(i);
    }

    Handler h = new Handler();

    public void startScan() {
        Log.d("Smartwatch", "startScan");
        if (!scanning) {
            scanning = true;
            broadcastLog("Scanning for devices...");
            // Each scan start creates a new Timer thread. The task runs at once and then every
            // 5000 ms, and it is given the timer itself.
            Timer timer = new Timer();
            TimerTask task = new BleScanTask( this, timer, 0);
            timer.scheduleAtFixedRate(task, 0L, 5000L);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("Smartwatch", "onCreate Nlistener");
        screenReceiver = new WatchBroadcastReceiver( this, 0 );
        manualSendReceiver = new WatchBroadcastReceiver( this, 1 );
        IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
        screenFilter.addAction("android.intent.action.SCREEN_ON");
        this.registerReceiver(screenReceiver, screenFilter);

        IntentFilter filter = new IntentFilter();
        filter.addAction("smartwatchs.bt.org.NListener.manualSend");
        // From API 26 registration goes through ContextCompat.registerReceiver. Older versions call registerReceiver
        // directly.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.registerReceiver(this, manualSendReceiver, filter);
        } else {
            registerReceiver(manualSendReceiver, filter);
        }

        // Read once here, so later edits to the stored blacklist reach this service only if it is
        // recreated or the public static field is reassigned.
        blacklistedApps = getSharedPreferences("blacklist", Context.MODE_PRIVATE).getString("apps", "");

        // Scanning begins as soon as the service is created, before any notification arrives.
        startScan();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to restart the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers were registered in onCreate, so these calls depend on onCreate having
        // run.
        unregisterReceiver(screenReceiver);
        unregisterReceiver(manualSendReceiver);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {

        String packageName = sbn.getPackageName();
        // A blacklisted package is dropped entirely: nothing is broadcast or logged, and no scan
        // starts.
        if (!blacklistedApps.contains(packageName)) {
            Bundle extras = sbn.getNotification().extras;
            Intent intent = new Intent(this, MainActivity.class);

            String title = "";
            String text = "";
            // Title and text default to empty strings. Each is read only when its key exists and
            // its value is not null, so a notification missing either one is still forwarded.
            if (extras.containsKey("android.title")
                    && extras.getCharSequence("android.title") != null) {
                title = extras.getCharSequence("android.title").toString();
            }
            if (extras.containsKey("android.text")
                    && extras.getCharSequence("android.text") != null) {
                text = extras.getCharSequence("android.text").toString();
            }

            // The extras pkgName, appTitle and appText carry the package and the two extracted
            // strings.
            intent.putExtra("pkgName", packageName);
            intent.putExtra("appTitle", title);
            intent.putExtra("appText", text);

            sendBroadcast(intent);

            broadcastLog(title);
            broadcastLog(text);

            // A notification whose title and text are both empty is still broadcast but starts no
            // scan. While a scan is running, startScan returns at once anyway.
            if (!title.isEmpty() || !text.isEmpty()) {
                startScan();
            }
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
    }
}
