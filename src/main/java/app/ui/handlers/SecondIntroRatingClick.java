/*
 * Click handler on the second intro screen that shows a new RatingDialog on its fragment stack
 * under the tag "rating".
 */
package app.ui.handlers;

import android.view.View;

import app.dialogs.RatingDialog;
import app.fragments.FragmentStack;

import org.bt.notification.smartwatchs.UI.Second_intro;

public final class SecondIntroRatingClick implements View.OnClickListener {

    public final Second_intro screen;

    public SecondIntroRatingClick(Second_intro screen) { this.screen = screen; }

    @Override
    public final void onClick(View view) {
        FragmentStack fm = screen.fragmentStack();
        new RatingDialog().display(fm, "rating");
    }
}
