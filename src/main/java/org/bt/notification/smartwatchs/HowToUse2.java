/*
 * Second instruction screen. Its main button passes clicks to SecondIntroListener, which is built
 * with this activity.
 */
package org.bt.notification.smartwatchs;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.watch.SecondIntroListener;

public class HowToUse2 extends AppCompatActivity {
   
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState );
    setContentView(R.layout.activity_how_to_use2);
    
    // The id must exist in activity_how_to_use2, or setOnClickListener throws
    // NullPointerException.
    Button mainButton = findViewById( R.id.btnmain );
    mainButton.setOnClickListener( new SecondIntroListener( this ) );
  }
}
