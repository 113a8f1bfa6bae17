// Stand-in for FastBle's com.clj.fastble.BleManager under a second name (called members only).
package app.ble;

import android.bluetooth.BluetoothAdapter;

/** The part of ble.BleManager that the scan click reads; the one instance is a ble.BleManager. */
public class BleController {
    public BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
}
