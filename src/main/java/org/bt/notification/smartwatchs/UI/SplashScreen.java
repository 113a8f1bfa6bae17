/*
 * Shows a single page whose next button opens Splash2 and finishes this one.
 */
package org.bt.notification.smartwatchs.UI;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.bt.notification.smartwatchs.R;

/** Second splash page: next opens Splash2. */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        findViewById(R.id.btn_splash_next).setOnClickListener(view -> {
            startActivity(new Intent(this, Splash2.class));
            // Without finish, Back from Splash2 would show this page again.
            finish();
        });
    }
}
