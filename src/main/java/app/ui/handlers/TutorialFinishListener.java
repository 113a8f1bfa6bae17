/*
 * Closes the tutorial story screen: each click calls finish on the activity given to the
 * constructor.
 */
package app.ui.handlers;

import android.view.View;

import org.bt.notification.smartwatchs.UI.TutorialStoryActivity;

public final class TutorialFinishListener implements View.OnClickListener {
    public final TutorialStoryActivity activity;

    public TutorialFinishListener(TutorialStoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TutorialStoryActivity element = activity;
        element.finish();
    }
}
