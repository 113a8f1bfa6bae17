/*
 * Inflates activity_features in onCreate and gives its one button a FeaturesCompanyClick built
 * with this activity; that handler opens the brand list.
 */
package org.bt.notification.smartwatchs.UI;

import android.os.Bundle;

import app.ui.handlers.FeaturesCompanyClick;

import androidx.appcompat.app.AppCompatActivity;

import org.bt.notification.smartwatchs.R;

/** What the app does; the button opens the brand list. */
public class ActivityFeatures extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_features);
        findViewById(R.id.btn_features_company).setOnClickListener(new FeaturesCompanyClick(this));
    }
}
