/*
 * Tries to start a Bluetooth LE scan from a Timer and cancels that Timer once startLeScan reports
 * success, so no more attempts run. Type 0 works for the NListener service: it stores the default
 * adapter on the service and passes the service's scanCallback. Any other type works for
 * NotificationListFragment, using its static adapter and the fragment's callback. If Bluetooth is
 * off, a permission is missing or the scan does not start, run returns without cancelling, and the
 * Timer may run it again.
 */
package app.watch;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentCallbacks;
import android.content.pm.PackageManager;
import android.util.Log;

import app.notif.NotificationListFragment;

import androidx.fragment.app.FragmentActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.bt.notification.smartwatchs.NListener;

import compat.PermissionChecker;

public final class BleScanTask extends TimerTask {
    public final int type;
    public final ComponentCallbacks target;
    public final Timer timer;

    public BleScanTask(ComponentCallbacks target, Timer timer, int type) {
        this.type = type;
        this.target = target;
        this.timer = timer;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                NListener listener = (NListener) target;
                // The default adapter is fetched on every run and stored on the host, so the scan
                // callback later stops the scan on this same adapter.
                listener.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

                if (listener.bluetoothAdapter.isEnabled()) {
                    // Vérification des permissions nécessaires
                    if (PermissionChecker.checkSelfPermission(listener, android.Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                            && PermissionChecker.checkSelfPermission(listener, android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                        Log.d("Smartwatch", "run :");
                        // startLeScan returns false when the scan could not start. Only a true
                        // result cancels the timer.
                        boolean scanStarted = listener.bluetoothAdapter.startLeScan(listener.scanCallback);
                        if (scanStarted) {
                            Log.d("Smartwatch", "run : startLeScan");
                            // Le scan a démarré : plus besoin de réessayer
                            timer.cancel();
                        }
                    }
                }
                break;
            default:
                NotificationListFragment notificationListFragment = (NotificationListFragment) target;
                NotificationListFragment.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (NotificationListFragment.bluetoothAdapter.isEnabled()) {
                    // A null host context skips this attempt, leaving the timer active.
                    FragmentActivity context = notificationListFragment.getHostContext();
                    if (context != null) {
                        // This branch checks the BLUETOOTH permission, not the BLUETOOTH_SCAN and
                        // BLUETOOTH_CONNECT pair that type 0 checks.
                        if (PermissionChecker.checkSelfPermission(context, android.Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
                            boolean scanStarted = NotificationListFragment.bluetoothAdapter.startLeScan(notificationListFragment.scanCallback);
                            if (scanStarted) {
                                // Timer.cancel drops every task scheduled on that Timer, including
                                // later runs of this one.
                                timer.cancel();
                            }
                        }
                    }
                }
                break;
        }
    }
}
