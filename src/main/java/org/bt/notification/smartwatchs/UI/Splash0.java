/*
 * Routes the continue tap: a stored language_picked flag sends the user to SplashScreen, otherwise
 * to LanguageActivity.
 */
package org.bt.notification.smartwatchs.UI;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.bt.notification.smartwatchs.R;

/** The launcher: a user who has not picked a language yet picks one first. */
public class Splash0 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash0);
        findViewById(R.id.btn_splash0_continue).setOnClickListener(view -> {
            // The flag defaults to false, so with no stored preference the user goes to language
            // selection.
            boolean picked = getSharedPreferences("language_prefs", MODE_PRIVATE).getBoolean("language_picked", false);
            startActivity(new Intent(this, picked ? SplashScreen.class : LanguageActivity.class));
            // Finishing removes this page, so Back from the next screen does not return here.
            finish();
        });
    }
}
