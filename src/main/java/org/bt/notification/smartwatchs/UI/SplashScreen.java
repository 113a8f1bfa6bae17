package org.bt.notification.smartwatchs.UI;

import android.content.Intent;
import android.os.Bundle;

import h.j_2;

import org.bt.notification.smartwatchs.R;

/** Second splash page: next opens Splash2. */
public class SplashScreen extends j_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        findViewById(R.id.btn_splash_next).setOnClickListener(view -> {
            startActivity(new Intent(this, Splash2.class));
            finish();
        });
    }
}
