/*
 * Advances the intro through its Bluetooth and location stages: the Second_intro flags choose
 * which stage a click applies to, and retryCount limits how often location is requested before the
 * final step is shown.
 */
package app.ui.handlers;

import android.bluetooth.BluetoothAdapter;
import android.view.View;

import common.IntroChecks;

import org.bt.notification.smartwatchs.UI.Second_intro;

public final class IntroBluetoothStepListener implements View.OnClickListener {
    public final Second_intro secondIntro;

    public IntroBluetoothStepListener(Second_intro second_intro) {
        this.secondIntro = second_intro;
    }

    @Override
    public final void onClick(View view) {
        Second_intro second_intro = this.secondIntro;
        BluetoothAdapter bluetoothAdapter = second_intro.bluetoothAdapter;
        if (second_intro.bluetoothStepActive) {
            // A null adapter means the device has no Bluetooth, so the stage is skipped instead of
            // asking to enable it.
            if (bluetoothAdapter == null) {
                second_intro.proceed();
                return;
            } else if (!bluetoothAdapter.isEnabled()) {
                IntroChecks.enableBluetooth(second_intro);
                return;
            }
            second_intro.views.bluetoothStep.animateTo(1.0f, 1.0f);
            bluetoothAdapter.isEnabled();
        } else if (second_intro.locationStepActive) {
            // retryCount is checked before the increment, so requests are made at counts 0, 1 and
            // 2; the fourth click, at count 3, swaps firstStep for finalStep and hides the skip
            // label instead of asking again.
            if (second_intro.retryCount > 2) {
                second_intro.views.firstStep.setVisibility(View.GONE);
                second_intro.views.finalStep.setVisibility(View.VISIBLE);
                second_intro.views.skipLabel.setVisibility(View.GONE);
            } else {
                IntroChecks.requestLocation(second_intro);
                second_intro.retryCount++;
            }
        } else {
            second_intro.proceed();
        }
    }
}
