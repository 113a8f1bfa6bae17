/*
 * Opens TutorialStoryActivity from the intro screen on click, recording the click and refreshing
 * the engagement widgets first.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import common.ClickTracker;

import org.bt.notification.smartwatchs.UI.Second_intro;
import org.bt.notification.smartwatchs.UI.TutorialStoryActivity;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class IntroTutorialClickListener implements View.OnClickListener {
    public final Second_intro secondIntro;

    public IntroTutorialClickListener(Second_intro secondIntro) {
        this.secondIntro = secondIntro;
    }

    @Override
    public final void onClick(View view) {
        Second_intro second_intro = this.secondIntro;
        // These two calls run on every click before the tutorial activity is started.
        ClickTracker.track(second_intro);
        EngagementWidgetProvider.refreshAll(second_intro);
        Intent intent = new Intent(second_intro, TutorialStoryActivity.class);
        second_intro.startActivity(intent);
    }
}
