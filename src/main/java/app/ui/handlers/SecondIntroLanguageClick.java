/*
 * Click handler on the second intro screen that opens LanguageActivity with an explicit intent.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import org.bt.notification.smartwatchs.UI.LanguageActivity;
import org.bt.notification.smartwatchs.UI.Second_intro;

public final class SecondIntroLanguageClick implements View.OnClickListener {

    public final Second_intro screen;

    public SecondIntroLanguageClick(Second_intro screen) { this.screen = screen; }

    @Override
    public final void onClick(View view) {
        Second_intro s = screen;
        s.startActivity(new Intent(s, LanguageActivity.class));
    }
}
