/*
 * Queued work whose kind selects the action; only kind 3 does anything, opening HowToUse from the
 * Blogg held by an AnimationPlayListener target.
 */
package tasks;

import android.content.Intent;

import app.watch.AnimationPlayListener;

import org.bt.notification.smartwatchs.Blogg;
import org.bt.notification.smartwatchs.HowToUse;

/** Runs after a delay; kind 3 follows the blog's next animation with the how-to screens. */
public class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // With kind 3 the target must be an AnimationPlayListener, or the cast throws
            // ClassCastException.
            Blogg blogg = ((AnimationPlayListener) target).blogg;
            // Skips the launch when Blogg is already closing.
            if (!blogg.isFinishing()) {
                blogg.startActivity(new Intent(blogg, HowToUse.class));
            }
        }
    }
}
