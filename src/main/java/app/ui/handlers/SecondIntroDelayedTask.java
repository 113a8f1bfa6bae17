/*
 * Runnable posted for the second intro screen; taskType selects what it does when run. Type 1
 * calls advance. Type 0 swaps the scan button and progress indicator for the Next button only when
 * scanning is disabled. Any other type makes that swap unconditionally.
 */
package app.ui.handlers;

import android.view.View;

import org.bt.notification.smartwatchs.UI.Second_intro;

public final class SecondIntroDelayedTask implements Runnable {

    public final int taskType;
    public final Second_intro screen;

    public SecondIntroDelayedTask(Second_intro screen, int taskType) {
        this.taskType = taskType;
        this.screen = screen;
    }

    @Override
    public final void run() {
        Second_intro s = screen;
        switch (taskType) {
            case 0:
                // scanEnabled is read when the task runs, not when it is posted, so a later change
                // still decides the result.
                if (!s.scanEnabled) {
                    s.binding.scanButton.setVisibility(View.GONE);
                    s.binding.nextButton.setVisibility(View.VISIBLE);
                    s.binding.scanProgress.setVisibility(View.GONE);
                }
                break;
            case 1:
                s.advance();
                break;
            default:
                s.binding.scanButton.setVisibility(View.GONE);
                s.binding.nextButton.setVisibility(View.VISIBLE);
                s.binding.scanProgress.setVisibility(View.GONE);
                break;
        }
    }
}
