/*
 * Shows the last splash page and hands its two buttons to handler classes, which get this activity
 * and can reach its actionRunner.
 */
package org.bt.notification.smartwatchs.UI;

import android.os.Bundle;

import app.ui.handlers.SplashStartClick;
import app.ui.handlers.SplashTaskClick;

import androidx.appcompat.app.AppCompatActivity;

import interstitial.DeviceRegistry;

import org.bt.notification.smartwatchs.R;

/** Last splash page: next (after the interstitial) opens the features, start opens the home screen. */
public class Splash2 extends AppCompatActivity {
    public DeviceRegistry actionRunner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        // Created before the listeners so it is already set when a handler runs.
        actionRunner = new DeviceRegistry(this);
        findViewById(R.id.btn_splash2_next).setOnClickListener(new SplashTaskClick(this));
        findViewById(R.id.btn_splash2_start).setOnClickListener(new SplashStartClick(this));
    }
}
