/*
 * Handles the scan button on the second intro screen, choosing start or stop by comparing the
 * button text with the start_scan and stop_scan strings. Starting requires scanning to be enabled,
 * the default Bluetooth adapter to be on and the needed permissions to be held, and requests
 * whichever is missing. It then configures the shared ScanPresenter held by ScanRegistry.scanner
 * and starts a BLE scan on BleRegistry's adapter. An ActionCallback tagged 29 receives the result,
 * or is completed at once when the scanner is busy or Bluetooth is off.
 */
package app.ui.handlers;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;

import app.ble.BleController;
import app.ble.BleRegistry;
import app.blescan.ScanPresenter;
import app.blescan.ScanRegistry;
import app.blescan.ScanStartedTask;
import app.callbacks.ActionCallback;
import app.common.Holder;
import app.compat.SelfPermission;
import app.support.ScanHandler;
import app.tasks.SwitchTask;
import app.util.PermissionHelper;
import app.util.UsageTracker;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Second_intro;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class SecondIntroScanClick implements View.OnClickListener {

    public final Second_intro screen;

    public SecondIntroScanClick(Second_intro screen) { this.screen = screen; }

    @Override
    public final void onClick(View view) {
        Second_intro s = screen;
        UsageTracker.recordInteraction(s);
        EngagementWidgetProvider.refreshAll(s);
        if (s.binding.scanButton.getText().equals(s.getString(R.string.start_scan))) {
            if (!s.scanEnabled) {
                s.skipScan();
                return;
            }
            s.binding.scanAnimation.play(1.0f, 1.0f);
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && adapter.isEnabled()) {
                if (PermissionHelper.hasPermissions(s)) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        // On API 31 and up, a denied BLUETOOTH_SCAN turns
                        // scanning off for this screen and skips ahead.
                        if (SelfPermission.check(s, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED) {
                            s.scanEnabled = false;
                            s.skipScan();
                            return;
                        }
                    }
                    // The shared controller's own adapter is checked again, separately from the
                    // default adapter checked above.
                    BleController bleManager = BleRegistry.instance;
                    ActionCallback callback = new ActionCallback(29, s);
                    BluetoothAdapter btAdapter = bleManager.adapter;
                    if (btAdapter != null && btAdapter.isEnabled()) {
                        Holder scanner = ScanRegistry.scanner;
                        // Locking the shared scanner holder makes the state check and the state
                        // change one step, so two clicks cannot both start a scan.
                        synchronized (scanner) {
                            // Only an idle scanner (state 1) may start a new scan
                            if (scanner.state == 1) {
                                ScanPresenter currentScan = (ScanPresenter) scanner.content;
                                currentScan.timeoutMillis = 10000;
                                currentScan.callback = callback;
                                // Each scan gets a new worker thread and handler bound to its
                                // looper.
                                currentScan.workerThread = new HandlerThread(ScanPresenter.class.getSimpleName());
                                currentScan.workerThread.start();
                                currentScan.workerHandler = new ScanHandler(currentScan.workerThread.getLooper(), currentScan);
                                currentScan.active = true;
                                boolean started = bleManager.adapter.startLeScan(null, currentScan);
                                // A failed start leaves the state at 1, so a later click can try
                                // again.
                                scanner.state = started ? 2 : 1;
                                ScanPresenter action = (ScanPresenter) scanner.content;
                                Handler mainHandler = action.mainHandler;
                                // Old results and queued messages on both handlers are removed
                                // before the new timeout is posted, so nothing left from an
                                // earlier scan fires during this one.
                                action.results.clear();
                                action.mainHandler.removeCallbacksAndMessages(null);
                                action.workerHandler.removeCallbacksAndMessages(null);
                                // With the 10000 ms set above, SwitchTask(3) runs on the main
                                // handler 10 seconds after a successful start.
                                if (started && action.timeoutMillis > 0) {
                                    mainHandler.postDelayed(new SwitchTask(3), action.timeoutMillis);
                                }
                                mainHandler.post(new ScanStartedTask(action, started));
                            } else {
                                Log.w("FastBle", "scan action already exists, complete the previous scan action first");
                                // The busy case completes the callback at once instead of leaving
                                // it waiting.
                                callback.complete();
                            }
                        }
                    } else {
                        Log.e("FastBle", "Bluetooth not enable!");
                        callback.complete();
                    }
                } else {
                    PermissionHelper.requestPermissions(s);
                }
            } else {
                PermissionHelper.requestBluetooth(s);
            }
        } else if (s.binding.scanButton.getText().equals(s.getString(R.string.stop_scan))) {
            // The stop branch runs only when the button shows the stop_scan text; any other text
            // does nothing.
            ScanRegistry.scanner.stop();
        }
    }
}
