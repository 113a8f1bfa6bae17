/*
 * Instruction screen whose next button passes clicks to HowToUseListener, which is built with this
 * activity.
 */
package org.bt.notification.smartwatchs;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.watch.HowToUseListener;

public class HowToUse extends AppCompatActivity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState );
    setContentView(R.layout.activity_howtouse);

    // The id must exist in activity_howtouse, or setOnClickListener throws NullPointerException.
    Button nextButton = findViewById( R.id.btnnext );
    nextButton.setOnClickListener( new HowToUseListener( this ) );
  }
}
