/*
 * Matches Bluetooth LE scan results against a fixed hardware address prefix and, on a match, stops
 * scanning and opens a GATT connection. The mode given at construction picks the host: 0 casts the
 * target to the NListener service, and any other value casts it to NotificationListFragment. Each
 * host supplies the adapter, the scanning flag, the log sink and the GATT callback, and it
 * receives the new connection in its gatt field.
 */
package app.watch;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentCallbacks;
import android.content.pm.PackageManager;
import android.util.Log;

import app.notif.NotificationListFragment;

import org.bt.notification.smartwatchs.NListener;

import compat.PermissionChecker;

public final class BleScanCallback implements BluetoothAdapter.LeScanCallback {
    public final int mode;
    public final ComponentCallbacks target;

    public BleScanCallback(ComponentCallbacks target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        switch (mode) {
            case 0:
                NListener listener = (NListener) target;
                // Every scan result is logged before matching.
                String address = device.getAddress();
                Log.d("Smartwatch", "Appareil trouvé : " + address);

                // Only the address prefix is compared, so every other device is ignored and the
                // scan keeps running.
                if (address.startsWith("B5:C0:0D:E0:41:BB")) {
                    Log.d("Smartwatch", "Montre détectée, tentative de connexion...");
                    // Both scan and connect permissions must be granted. If either is missing the
                    // match is skipped and the scan continues, so a later result for the same
                    // device can try again.
                    if (PermissionChecker.checkSelfPermission(listener, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(listener, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {

                        // stopLeScan needs the same callback object that started the scan. The
                        // scanning flag is cleared before connecting so the host sees the scan as
                        // finished.
                        listener.bluetoothAdapter.stopLeScan(this);
                        NListener.scanning = false;
                        listener.broadcastLog("Stop scan");
                        // autoConnect is false, so Android makes one direct connection attempt
                        // instead of waiting in the background.
                        listener.gatt = device.connectGatt(listener.getApplicationContext(), false, listener.gattCallback);
                        Log.d("Smartwatch", "connectGatt() appelé !");
                    }
                }
                break;
            default:
                NotificationListFragment notificationListFragment = (NotificationListFragment) target;
                if (device.getAddress().startsWith("F6:89:8B:23:A2:42")) {
                    // This branch checks only the scan permission, using the fragment's context,
                    // before it connects.
                    if (PermissionChecker.checkSelfPermission(notificationListFragment.getContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {

                        NotificationListFragment.bluetoothAdapter.stopLeScan(this);
                        NotificationListFragment.scanning = false;
                        notificationListFragment.log("Stop scan");
                        notificationListFragment.gatt = device.connectGatt(notificationListFragment.getContext(), false, notificationListFragment.gattCallback);
                    }
                }
                break;
        }
    }
}
