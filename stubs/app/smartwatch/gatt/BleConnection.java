// Stand-in for FastBle's com.clj.fastble.bluetooth.BleBluetooth under a second name (called members only).
package app.smartwatch.gatt;

import ble.BleDevice;

public class BleConnection extends FFMainActivity {
    public BleConnection(BleDevice device) {
        super(device);
    }
}
