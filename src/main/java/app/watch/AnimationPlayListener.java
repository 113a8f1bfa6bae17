/*
 * Handles a click on the Blogg screen by adding the play option to its next-button animation view,
 * calling into that view, and posting a DelayedRunnable built with code 3 and this listener.
 */
package app.watch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import tasks.DelayedRunnable;

import org.bt.notification.smartwatchs.Blogg;

import animation.AnimationOption;

public final class AnimationPlayListener implements View.OnClickListener {

    public final Blogg blogg;


    public AnimationPlayListener(Blogg blogg) {
        this.blogg = blogg;
    }

            @Override
            public void onClick(View view) {


                Blogg blogg = this.blogg;
                LottieAnimationView lottieAnimationView = blogg.nextButton;
                lottieAnimationView.A0.add(AnimationOption.PLAY_OPTION);
                lottieAnimationView.u0.l();
                // The Handler is bound to the main looper, so the DelayedRunnable runs on the UI
                // thread about 3000 milliseconds after the click.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(3, this), 3000L);

            }
        }
