// Stand-in for FastBle's com.clj.fastble.bluetooth.MultipleBluetoothController (called members only).
package blecontroller;

import java.util.HashMap;

import app.smartwatch.gatt.FFMainActivity;
import bleutil.DeviceMap;

/** Connections in progress (connections) and connected ones (deviceMap), by device key. */
public final class DeviceRegistry {
    public final HashMap<String, FFMainActivity> connections = new HashMap<>();
    public final DeviceMap<String, FFMainActivity> deviceMap = new DeviceMap<>(7);
}
