// Stand-in for FastBle's BleScanPresenter.ScanHandler (called members only).
package app.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.blescan.ScanPresenter;
import bledata.BleDevice;

/** Worker-thread handler that passes each scanned device to its presenter. */
public final class ScanHandler extends Handler {
    private final ScanPresenter presenter;

    public ScanHandler(Looper looper, ScanPresenter presenter) {
        super(looper);
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ScanPresenter.MSG_SCAN_DEVICE && msg.obj != null) {
            presenter.handleResult((BleDevice) msg.obj);
        }
    }
}
