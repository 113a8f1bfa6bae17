/*
 * Starts a BLE connection when a device row's connect button is tapped. It acts only when the
 * adapter has a host and the device is not already connected. It stops scanning, builds a
 * WatchGattCallback tied to the Second_intro screen, and checks that Bluetooth is on and that the
 * device has a platform Bluetooth device. On either failure it resets the screen: it stops and
 * hides the loading image, restores the scan button text, dismisses the dialog and shows a
 * connect-failed toast, unless the screen is finishing or destroyed. Otherwise it records a
 * BleConnection under the device key and connects it.
 */
package app.scan.ui;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.clj.fastble.bluetooth.MultipleBluetoothController;

import java.util.HashMap;

import app.compat.TypedHolder;
import app.smartwatch.gatt.BleConnection;
import app.smartwatch.gatt.WatchGattCallback;
import ble.BleManager;
import ble.BleManagerHolder;
import bledata.BleDevice;
import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Second_intro;
import blescan.ScanHolder;

public final class ConnectClickListener implements View.OnClickListener {
    public final DeviceAdapter adapter;
    public final BleDevice device;

    public ConnectClickListener(DeviceAdapter adapter, BleDevice device) {
        this.adapter = adapter;
        this.device = device;
    }

    @Override
    public void onClick(View view) {
        TypedHolder host = adapter.host;
        if (host != null) {
            BleDevice ble = device;

            BleManager bleManager = BleManagerHolder.instance;
            if (!bleManager.isConnected(ble)) {
                // Scanning is stopped before connecting, even if the checks below then fail.
                ScanHolder.instance.stopScan();
                Second_intro activity = (Second_intro) host.payload;
                WatchGattCallback callback = new WatchGattCallback(2, activity);

                BluetoothAdapter bluetoothAdapter = bleManager.adapter;
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                    Log.e("FastBle", "Bluetooth not enable!");
                    Second_intro target = (Second_intro) callback.target;
                    if (!target.isFinishing() && !target.isDestroyed()) {
                        target.binding.imgLoading.clearAnimation();
                        target.binding.imgLoading.setVisibility(View.INVISIBLE);
                        target.binding.btnScan.setText(target
                                .getString(R.string.start_scan));
                        target.dialog.dismiss();
                        Toast.makeText(target, target
                                .getString(R.string.connect_fail), Toast.LENGTH_LONG).show();
                        return;
                    }
                    return;
                }

                // Only logs a warning; the connection still goes ahead off the main thread.
                if (Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
                    Log.w("FastBle", "Be careful: currentThread is not MainThread!");
                }
                if (ble == null || ble.bluetoothDevice == null) {
                    Second_intro target = (Second_intro) callback.target;
                    if (!target.isFinishing() && !target.isDestroyed()) {
                        target.binding.imgLoading.clearAnimation();
                        target.binding.imgLoading.setVisibility(View.INVISIBLE);
                        target.binding.btnScan.setText(target
                                .getString(R.string.start_scan));
                        target.dialog.dismiss();
                        Toast.makeText(target, target
                                .getString(R.string.connect_fail), Toast.LENGTH_LONG).show();
                        return;
                    }
                    return;
                }

                // The map entry is added only if no connection is stored for that key, but the
                // connect call below uses the connection built here either way.
                MultipleBluetoothController registry = bleManager.registry;
                BleConnection connection;
                synchronized (registry) {
                    connection = new BleConnection(ble);
                    if (!((HashMap) registry.connections).containsKey(connection.device.key())) {
                        ((HashMap) registry.connections).put(connection.device.key(), connection);
                    }
                }

                // Null check on the manager's worker before connecting
                bleManager.worker.getClass();
                synchronized (connection) {
                    // Called with the connection's own lock held; the 0 is passed as given to
                    // connect.
                    connection.connect(ble, callback, 0);
                }
            }
        }
    }
}
