/*
 * Drives the intro as one activity with four stacked pages; showPage makes exactly one of them
 * visible and derives the page flags the click handlers read. onCreate binds every view into Views
 * and Binding, wires the handlers (several of which share one listener instance) and opens the
 * location page. Pages advance one at a time through proceed, or jump to the extras page through
 * skipScan. Permission results come back through onRequestPermissionsResult, which forwards them
 * to the disclosure dialog and resumes the location step once location access is held.
 */
package org.bt.notification.smartwatchs.UI;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;

import app.callback.IdeniedToQr;
import app.compat.TypedHolder;
import app.permission.ProminentDisclosureDialog;
import app.scan.ui.DeviceAdapter;
import app.ui.handlers.IntroBluetoothClickListener;
import app.ui.handlers.IntroBluetoothEnableClickListener;
import app.ui.handlers.IntroBluetoothStepListener;
import app.ui.handlers.IntroNetworkClickListener;
import app.ui.handlers.IntroNotificationAccessButtonListener;
import app.ui.handlers.IntroNotificationAccessCheckListener;
import app.ui.handlers.IntroTutorialClickListener;
import app.ui.handlers.SecondIntroDelayedTask;
import app.ui.handlers.SecondIntroLanguageClick;
import app.ui.handlers.SecondIntroPrimaryClick;
import app.ui.handlers.SecondIntroRatingClick;
import app.ui.handlers.SecondIntroScanClick;
import app.util.PermissionHelper;
import common.IntroChecks;

import androidx.appcompat.app.AppCompatActivity;

import org.bt.notification.smartwatchs.R;

/**
 * The intro: location step, watch scan, QR code / tutorial / language / rating page, and the final
 * checklist (Bluetooth, location, notification access) that opens MainActivity. One page shows at
 * a time; the flags below tell the handlers which page it is.
 */
public class Second_intro extends AppCompatActivity implements IdeniedToQr {
    /**
     * Static, so every instance shares it and it survives recreation of the activity within the
     * process.
     */
    public static int requestCode = PermissionHelper.REQUEST_BLUETOOTH;
    /**
     * Each constant is an index into pages and must match the order in which onCreate fills that
     * array.
     */
    static final int PAGE_LOCATION = 0, PAGE_SCAN = 1, PAGE_EXTRAS = 2, PAGE_CHECKLIST = 3;

    /** Views of the step pages. */
    public static final class Views {
        public LottieAnimationView bluetoothEnableStep, bluetoothStep, permissionStep, notificationStep;
        public View firstStep, finalStep, skipLabel;
    }

    /** Views of the scan page; scanButton/btnScan and scanProgress/imgLoading are one view each. */
    public static final class Binding {
        public LottieAnimationView permissionAnimation, scanAnimation;
        public Button scanButton, btnScan, nextButton;
        public ImageView scanProgress, imgLoading;
        public ListView listDevice;
    }

    public final Views views = new Views();
    public final Binding binding = new Binding();
    public BluetoothAdapter bluetoothAdapter;
    public DeviceAdapter deviceAdapter;
    public Dialog dialog;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * showPage recomputes the three step flags on every page change; scanEnabled is fixed in
     * onCreate, and introDone is set by onPermissionAccepted.
     */
    public boolean bluetoothStepActive, locationStepActive, skipAvailable, introDone, scanEnabled, accessPending;
    public int retryCount, accessRequests;
    int page;
    View[] pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_intro);
        // getDefaultAdapter returns null on a device without Bluetooth, which leaves scanEnabled
        // false.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        scanEnabled = bluetoothAdapter != null;
        // One dialog is kept for the whole activity; onConnectFail dismisses it.
        dialog = new Dialog(this);
        pages = new View[]{findViewById(R.id.page_location), findViewById(R.id.page_scan),
                findViewById(R.id.page_extras), findViewById(R.id.page_checklist)};

        views.bluetoothEnableStep = findViewById(R.id.step_bluetooth_enable);
        views.bluetoothStep = findViewById(R.id.step_bluetooth);
        views.permissionStep = findViewById(R.id.step_permission);
        views.notificationStep = findViewById(R.id.step_notification);
        views.firstStep = findViewById(R.id.first_step);
        views.finalStep = findViewById(R.id.final_step);
        views.skipLabel = findViewById(R.id.txt_skip);
        binding.permissionAnimation = findViewById(R.id.permission_animation);
        binding.scanAnimation = findViewById(R.id.scan_animation);
        // Both names point at the same view, so text set through either one shows on the single
        // scan button.
        binding.scanButton = binding.btnScan = findViewById(R.id.btn_scan);
        binding.nextButton = findViewById(R.id.btn_next);
        binding.scanProgress = binding.imgLoading = findViewById(R.id.img_loading);
        binding.listDevice = findViewById(R.id.list_device);

        deviceAdapter = new DeviceAdapter(this);
        deviceAdapter.host = new TypedHolder(0, this);
        binding.listDevice.setAdapter(deviceAdapter);

        // Each of these three instances is attached to several views below, so a change to one
        // listener's behaviour reaches every view it serves.
        IntroBluetoothStepListener stepListener = new IntroBluetoothStepListener(this);
        IntroBluetoothClickListener nextListener = new IntroBluetoothClickListener(this);
        IntroBluetoothEnableClickListener skipListener = new IntroBluetoothEnableClickListener(this);
        findViewById(R.id.btn_location).setOnClickListener(stepListener);
        findViewById(R.id.btn_location_next).setOnClickListener(nextListener);
        views.skipLabel.setOnClickListener(skipListener);
        findViewById(R.id.btn_allow).setOnClickListener(new SecondIntroPrimaryClick(this));
        binding.scanButton.setOnClickListener(new SecondIntroScanClick(this));
        binding.nextButton.setOnClickListener(skipListener);
        findViewById(R.id.btn_qrcode).setOnClickListener(new IntroNetworkClickListener(this));
        findViewById(R.id.btn_tutorial).setOnClickListener(new IntroTutorialClickListener(this));
        findViewById(R.id.btn_language).setOnClickListener(new SecondIntroLanguageClick(this));
        findViewById(R.id.btn_rating).setOnClickListener(new SecondIntroRatingClick(this));
        findViewById(R.id.btn_extras_next).setOnClickListener(nextListener);
        views.bluetoothEnableStep.setOnClickListener(skipListener);
        views.bluetoothStep.setOnClickListener(stepListener);
        views.notificationStep.setOnClickListener(new IntroNotificationAccessCheckListener(this));
        findViewById(R.id.btn_open_app).setOnClickListener(new IntroNotificationAccessButtonListener(this));
        findViewById(R.id.btn_start).setOnClickListener(nextListener);
        // Called last because showPage reads views.skipLabel, which would still be null before its
        // assignment above.
        showPage(PAGE_LOCATION);
    }

    /**
     * Example: showPage(PAGE_SCAN) shows pages[1] and hides the other three. It clears
     * locationStepActive and bluetoothStepActive, keeps the skip label visible, rechecks location
     * access and posts the delayed task. PAGE_CHECKLIST is the only index that hides the skip
     * label.
     */
    void showPage(int index) {
        page = index;
        for (int i = 0; i < pages.length; i++) {
            pages[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
        locationStepActive = index == PAGE_LOCATION;
        bluetoothStepActive = index == PAGE_CHECKLIST;
        skipAvailable = index != PAGE_CHECKLIST;
        views.skipLabel.setVisibility(skipAvailable ? View.VISIBLE : View.GONE);
        if (index == PAGE_SCAN) {
            accessPending = !IntroChecks.hasLocationAccess(this);
            // Shows Next in place of the scan button when this device cannot scan.
            handler.postDelayed(new SecondIntroDelayedTask(this, 0), 500);
        }
    }

    /** Goes to the next page. */
    public void proceed() {
        // Clamped to the last index: from page 2 it goes to 3, and from page 3 min(4, 3) keeps the
        // checklist shown.
        showPage(Math.min(page + 1, pages.length - 1));
    }

    public void advance() {
        proceed();
    }

    /** Leaves the scan page without a watch. */
    public void skipScan() {
        showPage(PAGE_EXTRAS);
    }

    /** A watch connect failed or timed out: the scan is offered again, as ConnectClickListener does. */
    public void onConnectFail() {
        // A connect result may arrive after the screen has closed; the guard then skips all view
        // and dialog work.
        if (!isFinishing() && !isDestroyed()) {
            binding.imgLoading.clearAnimation();
            // INVISIBLE rather than GONE keeps the spinner's space, so the layout does not shift.
            binding.imgLoading.setVisibility(View.INVISIBLE);
            binding.btnScan.setText(getString(R.string.start_scan));
            dialog.dismiss();
            Toast.makeText(this, getString(R.string.connect_fail), Toast.LENGTH_LONG).show();
        }
    }

    /** The camera permission is granted: the QR screen opens, now and on later clicks. */
    public void onPermissionAccepted() {
        introDone = true;
        startActivity(new Intent(this, Qrcode_Activity.class));
    }

    /** The user gave up on the camera permission: the intro goes on without the QR screen. */
    @Override
    public void onGuideCancelled() {
        proceed();
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        // The disclosure dialog asked through this activity, so its answer is handed on to it.
        Object disclosure = getSupportFragmentManager().findFragmentByTag("prominent_dialog");
        // Only a dialog still attached under that tag gets the result; once it has been dismissed,
        // the result is not forwarded.
        if (disclosure instanceof ProminentDisclosureDialog) {
            ((ProminentDisclosureDialog) disclosure).onRequestPermissionsResult(code, permissions, grantResults);
        }
        // Location access is rechecked directly instead of reading grantResults, so any grant that
        // already holds counts. The follow-up task is posted only while the location page is
        // showing.
        if (code == PermissionHelper.REQUEST_ACCESS && IntroChecks.hasLocationAccess(this)) {
            accessPending = false;
            if (locationStepActive) {
                handler.postDelayed(new SecondIntroDelayedTask(this, 1), 500);
            }
        }
    }
}
