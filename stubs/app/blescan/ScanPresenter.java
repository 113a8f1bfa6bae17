// Stand-in for FastBle's com.clj.fastble.scan.BleScanPresenter (called members only).
package app.blescan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import bledata.BleDevice;

/**
 * Receives the platform's scan results while active, hands each to the worker thread
 * (workerHandler), and reports each device once to the callback on the main thread.
 */
public final class ScanPresenter implements BluetoothAdapter.LeScanCallback {
    public static final int MSG_SCAN_DEVICE = 0x0;

    public long timeoutMillis;
    public ScanCallback callback;
    public HandlerThread workerThread;
    public Handler workerHandler;
    public volatile boolean active;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final List<BleDevice> results = new ArrayList<>();

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device == null || !active) {
            return;
        }
        Message message = workerHandler.obtainMessage(MSG_SCAN_DEVICE,
                new BleDevice(device, rssi, scanRecord, System.currentTimeMillis()));
        workerHandler.sendMessage(message);
    }

    /** On the worker thread: a device not seen before in this scan is kept and reported. */
    public void handleResult(BleDevice device) {
        // Unlike FastBle, which first drops devices that do not match the configured names or MAC,
        // this stub lets every device through.
        synchronized (results) {
            for (BleDevice seen : results) {
                if (seen.bluetoothDevice.equals(device.bluetoothDevice)) {
                    return;
                }
            }
            results.add(device);
        }
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onScanning(device);
            }
        });
    }

    /** The scan ended: results stop, the worker thread ends and the callback gets the list. */
    public void notifyScanStopped() {
        active = false;
        if (workerThread != null) {
            workerThread.quit();
        }
        mainHandler.removeCallbacksAndMessages(null);
        if (workerHandler != null) {
            workerHandler.removeCallbacksAndMessages(null);
        }
        List<BleDevice> found;
        synchronized (results) {
            found = new ArrayList<>(results);
        }
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onScanFinished(found);
            }
        });
    }
}
