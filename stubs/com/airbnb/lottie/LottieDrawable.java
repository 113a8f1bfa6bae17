// Stand-in for com.airbnb.lottie.LottieDrawable (called members only).
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.view.View;

/** Runs the animation's progress from 0 to 1 and redraws its view on each frame. */
public class LottieDrawable {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public float progress;

    public LottieDrawable(final View view) {
        animator.setDuration(1000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                progress = (Float) a.getAnimatedValue();
                view.invalidate();
            }
        });
    }

    public void setMinAndMaxProgress(float min, float max) {
        animator.setFloatValues(min, max);
    }

    /** playAnimation */
    public void l() {
        animator.start();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }
}
