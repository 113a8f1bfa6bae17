// Stand-in for FastBle's com.clj.fastble.callback.BleScanCallback (called members only).
package app.blescan;

import java.util.List;

import bledata.BleDevice;

/** What a scan reports, on the main thread: started or not, each new device, and the end. */
public interface ScanCallback {
    void onScanStarted(boolean success);

    void onScanning(BleDevice device);

    void onScanFinished(List<BleDevice> devices);
}
