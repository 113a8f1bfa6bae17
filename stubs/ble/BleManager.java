// Stand-in for FastBle's com.clj.fastble.BleManager (called members only).
package ble;

import android.app.ActivityThread;
import android.content.Context;

import java.util.ArrayList;

import app.smartwatch.gatt.FFMainActivity;
import com.clj.fastble.bluetooth.MultipleBluetoothController;

/** Bluetooth adapter, connection registry and scan rules (worker) of the app. */
public final class BleManager extends app.ble.BleController {
    public final MultipleBluetoothController registry = new MultipleBluetoothController();
    /** BleScanRuleConfig: connections are direct (autoConnect false). */
    public final Object worker = new Object();

    BleManager() {
    }

    /** FastBle's init(Application) is never called by the app, so the application is looked up. */
    public Context context() {
        return ActivityThread.currentApplication();
    }

    public boolean isConnected(BleDevice device) {
        synchronized (registry) {
            return device != null && registry.deviceMap.containsKey(device.key());
        }
    }

    /** disconnectAllDevice: ends every connected device's link. */
    public void reset() {
        ArrayList<FFMainActivity> connected;
        synchronized (registry) {
            connected = new ArrayList<>(registry.deviceMap.values());
        }
        for (FFMainActivity connection : connected) {
            connection.disconnect();
        }
    }

    /** destroy: closes every link and empties the registry, ready for new connections. */
    public void restart() {
        ArrayList<FFMainActivity> all;
        synchronized (registry) {
            all = new ArrayList<>(registry.deviceMap.values());
            all.addAll(registry.connections.values());
            registry.deviceMap.clear();
            registry.connections.clear();
        }
        for (FFMainActivity connection : all) {
            connection.destroy();
        }
    }
}
