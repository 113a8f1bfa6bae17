/*
 * Click listener that starts the Second_intro activity. The held HowToUse2 activity is both the
 * Intent context and the caller, and the clicked view is not used.
 */
package app.watch;

import android.content.Intent;
import android.view.View;

import org.bt.notification.smartwatchs.HowToUse2;
import org.bt.notification.smartwatchs.UI.Second_intro;

public final class SecondIntroListener implements View.OnClickListener {


    public final HowToUse2 howToUse2;


    public SecondIntroListener(HowToUse2 howToUse2) {
        this.howToUse2 = howToUse2;
    }

    @Override
    public void onClick(View view) {

        HowToUse2 howToUse2 = this.howToUse2;

        Intent i = new Intent(howToUse2, Second_intro.class);
        howToUse2.startActivity(i);
    }
}
