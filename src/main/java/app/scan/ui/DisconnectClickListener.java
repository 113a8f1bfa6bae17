/*
 * Disconnects a device when its row's disconnect button is tapped. It acts only when the adapter
 * has a host, the device is connected and the manager has a registry. It looks up the device's
 * BleConnection in the registry's device map by its key and disconnects it.
 */
package app.scan.ui;

import android.view.View;

import com.clj.fastble.bluetooth.MultipleBluetoothController;
import bledata.BleDevice;
import ble.BleManager;
import ble.BleManagerHolder;
import app.compat.TypedHolder;
import app.smartwatch.gatt.BleConnection;

public final class DisconnectClickListener implements View.OnClickListener {
    public final DeviceAdapter adapter;
    public final BleDevice device;

    public DisconnectClickListener(DeviceAdapter adapter, BleDevice device) {
        this.adapter = adapter;
        this.device = device;
    }

    @Override
    public void onClick(View view) {
        TypedHolder host = adapter.host;
        if (host != null) {
            BleDevice ble = device;

            BleManager bleManager = BleManagerHolder.instance;
            if (bleManager.isConnected(ble)) {
                MultipleBluetoothController registry = bleManager.registry;
                if (registry != null) {
                    // The outer lock makes the presence check and the lookup one step against
                    // other code that locks the registry; monitors are reentrant, so the inner
                    // blocks on the same object never wait.
                    synchronized (registry) {
                        boolean isConnecting;
                        synchronized (registry) {
                            if (ble != null && registry.deviceMap.containsKey(ble.key())) {
                                isConnecting = true;
                            } else {
                                isConnecting = false;
                            }
                        }

                        if (isConnecting) {
                            BleConnection connection;
                            synchronized (registry) {
                                if (ble != null && registry.deviceMap.containsKey(ble.key())) {
                                    connection = (BleConnection) registry.deviceMap.get(ble.key());
                                } else {
                                    connection = null;
                                }
                            }
                            // Runs while the registry lock is still held.
                            connection.disconnect();
                        }
                    }
                }
            }
        }
    }
}
