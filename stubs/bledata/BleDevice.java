// Stand-in for FastBle's com.clj.fastble.data.BleDevice under a second name (called members only).
package bledata;

import android.bluetooth.BluetoothDevice;

/** ble.BleDevice whose device is also readable as bluetoothDevice. */
public class BleDevice extends ble.BleDevice {
    public final BluetoothDevice bluetoothDevice;

    public BleDevice(BluetoothDevice device, int rssi, byte[] data, long timestamp) {
        super(device, rssi, data, timestamp);
        this.bluetoothDevice = device;
    }
}
