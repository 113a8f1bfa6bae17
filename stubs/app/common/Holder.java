// Stand-in for FastBle's com.clj.fastble.scan.BleScanner (called members only).
package app.common;

import android.bluetooth.BluetoothAdapter;

import app.blescan.ScanPresenter;

/**
 * The scanner: state 1 idle, 2 scanning; content is its ScanPresenter. Callers start a scan under
 * its lock (the scan click inlines BleScanner.startLeScan).
 */
public class Holder {
    public int state = 1;
    public Object content = new ScanPresenter();

    /** The scanner's presenter (the same object as content). */
    public Object get() {
        return content;
    }

    /** stopLeScan: stops the platform scan, goes idle and reports the end of the scan. */
    public synchronized void stop() {
        ScanPresenter presenter = (ScanPresenter) content;
        BluetoothAdapter adapter = ble.BleManagerHolder.instance.adapter;
        if (adapter != null) {
            adapter.stopLeScan(presenter);
        }
        state = 1;
        presenter.notifyScanStopped();
    }
}
