/*
 * Click listener that opens the HowToUse2 screen. The held HowToUse activity serves both as the
 * Intent's context and as the activity that starts it.
 */
package app.watch;

import android.content.Intent;
import android.view.View;

import org.bt.notification.smartwatchs.HowToUse;
import org.bt.notification.smartwatchs.HowToUse2;

public final class HowToUseListener implements View.OnClickListener {


    public final HowToUse howToUse;


    public HowToUseListener(HowToUse howToUse) {
        this.howToUse = howToUse;
    }

            @Override
            public void onClick(View view) {

                HowToUse howToUse = this.howToUse;

                Intent i = new Intent(howToUse, HowToUse2.class);
                howToUse.startActivity(i);
            }
        }
