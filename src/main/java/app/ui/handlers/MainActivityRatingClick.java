/*
 * Click handler on the main screen that shows a new RatingDialog on the activity's fragment stack
 * under the tag "rating".
 */
package app.ui.handlers;

import android.view.View;

import app.dialogs.RatingDialog;
import app.fragments.FragmentStack;

import org.bt.notification.smartwatchs.UI.MainActivity;

public final class MainActivityRatingClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityRatingClick(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        MainActivity a = activity;
        FragmentStack fm = a.fragmentStack();
        new RatingDialog().display(fm, "rating");
    }
}
