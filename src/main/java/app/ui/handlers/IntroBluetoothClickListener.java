/*
 * Drives the intro checklist from one click, checking Bluetooth, location access and notification
 * access in that order. Each condition that is met animates its step marker to full. The first
 * unmet condition sends the user off to fix it and ends the click, and MainActivity starts only
 * when all three pass. When the activity's bluetoothStepActive flag is off, none of this runs and
 * the activity's proceed() takes over.
 */
package app.ui.handlers;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import common.ClickTracker;
import common.IntroChecks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.MainActivity;
import org.bt.notification.smartwatchs.UI.Second_intro;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class IntroBluetoothClickListener implements View.OnClickListener {
    public final Second_intro secondIntro;

    public IntroBluetoothClickListener(Second_intro secondIntro) {
        this.secondIntro = secondIntro;
    }

    @Override
    public final void onClick(View view) {
        Second_intro second_intro = this.secondIntro;
        // Tracking and the widget refresh happen before any branch, so every click is recorded
        // whatever its outcome.
        ClickTracker.track(second_intro);
        EngagementWidgetProvider.refreshAll(second_intro);
        if (second_intro.bluetoothStepActive) {
            second_intro.views.bluetoothEnableStep.animateTo(1.0f, 1.0f);
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            // getDefaultAdapter returns null on devices without Bluetooth; that case is handled
            // like a disabled adapter and goes to enableBluetooth.
            if (defaultAdapter != null && defaultAdapter.isEnabled()) {
                second_intro.views.bluetoothStep.animateTo(1.0f, 1.0f);
                if (IntroChecks.hasLocationAccess(second_intro)) {
                    second_intro.views.permissionStep.animateTo(1.0f, 1.0f);
                    if (IntroChecks.hasNotificationAccess(second_intro)) {
                        second_intro.views.notificationStep.animateTo(1.0f, 1.0f);
                        new SimpleDateFormat("yyyy-MM-dd - HH:mm", Locale.US).format(new Date());
                        second_intro.startActivity(new Intent(second_intro, MainActivity.class));
                    } else {
                        // This action opens the system screen where notification listener access
                        // is granted, and the toast tells the user what to allow there.
                        second_intro.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                        Toast.makeText(second_intro, R.string.please_allow_notification_access, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    IntroChecks.openLocationSettings(second_intro);
                }
            } else {
                IntroChecks.enableBluetooth(second_intro);
            }
        } else {
            second_intro.proceed();
        }
    }
}
