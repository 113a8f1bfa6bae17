/*
 * One callback object serves two screens, chosen by kind and target. As an ad-dismiss listener it
 * acts only for kind 28 and casts target to an Activity. As a scan callback it casts target to
 * Second_intro and drives that screen's device list, loading image and scan button. A scan runs
 * onScanStarted, then onScanning for each device, then onScanFinished, which ends in complete()
 * just as a failed start does.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.List;

import ads.AdDismissListener;
import app.blescan.ScanCallback;
import ble.BleManagerHolder;
import bledata.BleDevice;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Qrcode_Activity;
import org.bt.notification.smartwatchs.UI.Second_intro;

/**
 * kind 28: MainActivity's first action, run after the interstitial: opens the QR code screen.
 * kind 29: Second_intro's scan callback: lists the devices found and switches the scan button.
 */
public final class ActionCallback implements AdDismissListener, ScanCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismissed() {
        // Other kinds ignore the dismissal, so an instance built for the scan never starts an
        // activity here.
        if (kind == 28) {
            Activity activity = (Activity) target;
            activity.startActivity(new Intent(activity, Qrcode_Activity.class));
        }
    }

    @Override
    public void onScanStarted(boolean success) {
        // A start that failed gets the same idle button as a finished scan and leaves the list
        // untouched.
        if (!success) {
            complete();
            return;
        }
        Second_intro s = (Second_intro) target;
        // Connected devices stay listed; the others until the scan finds them again.
        s.deviceAdapter.mDevices.removeIf(d -> !BleManagerHolder.instance.isConnected((BleDevice) d));
        s.deviceAdapter.notifyDataSetChanged();
        s.binding.imgLoading.setVisibility(View.VISIBLE);
        s.binding.btnScan.setText(s.getString(R.string.stop_scan));
    }

    @Override
    public void onScanning(BleDevice device) {
        Second_intro s = (Second_intro) target;
        // Removing before adding keeps one entry per device, provided removeDevice drops the
        // earlier one, and it moves a device seen again to the end of the list.
        s.deviceAdapter.removeDevice(device);
        s.deviceAdapter.mDevices.add(device);
        s.deviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onScanFinished(List<BleDevice> devices) {
        complete();
    }

    /** The scan ended or could not start: the button offers a new scan. */
    public void complete() {
        Second_intro s = (Second_intro) target;
        s.binding.imgLoading.clearAnimation();
        s.binding.imgLoading.setVisibility(View.INVISIBLE);
        s.binding.btnScan.setText(s.getString(R.string.start_scan));
    }
}
