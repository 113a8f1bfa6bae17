// Stand-in for FastBle's com.clj.fastble.data.BleDevice (called members only).
package ble;

import android.bluetooth.BluetoothDevice;

/** A scanned device with its advertisement (data), signal strength and time of the scan. */
public class BleDevice {
    public BluetoothDevice device;
    public byte[] data;
    public int rssi;
    public long timestamp;

    public BleDevice() {
    }

    public BleDevice(BluetoothDevice device, int rssi, byte[] data, long timestamp) {
        this.device = device;
        this.rssi = rssi;
        this.data = data;
        this.timestamp = timestamp;
    }

    public String name() {
        return device != null ? device.getName() : null;
    }

    public String mac() {
        return device != null ? device.getAddress() : null;
    }

    /** Name plus address, the key FastBle files connections under. */
    public String key() {
        return device != null ? device.getName() + device.getAddress() : "";
    }
}
