/*
 * Handles a click on the Bluetooth-enable control: while bluetoothStepActive is set, it only
 * animates the enable step marker. Otherwise it calls proceed(), and the skipAvailable branch
 * takes the same action as the fallback.
 */
package app.ui.handlers;

import android.view.View;

import org.bt.notification.smartwatchs.UI.Second_intro;

public final class IntroBluetoothEnableClickListener implements View.OnClickListener {
    public final Second_intro secondIntro;

    public IntroBluetoothEnableClickListener(Second_intro secondIntro) {
        this.secondIntro = secondIntro;
    }

    @Override
    public final void onClick(View view) {
        Second_intro second_intro = this.secondIntro;
        if (second_intro.bluetoothStepActive) {
            second_intro.views.bluetoothEnableStep.animateTo(1.0f, 1.0f);
        } else if (second_intro.skipAvailable) {
            second_intro.proceed();
        } else {
            second_intro.proceed();
        }
    }
}
