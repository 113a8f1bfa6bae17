// Stand-in for com.airbnb.lottie.LottieAnimationView (called members only).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import animation.AnimationOption;

/** An ImageView (showing its src) whose animation is run by its LottieDrawable. */
public class LottieAnimationView extends ImageView {
    /** userActionsTaken */
    public final Set<AnimationOption> A0 = new HashSet<>();
    /** lottieDrawable */
    public final LottieDrawable u0 = new LottieDrawable(this);

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playAnimation() {
        A0.add(AnimationOption.PLAY_OPTION);
        u0.l();
    }

    /** Plays the part of the animation between the two progress values (0..1). */
    public void animateTo(float minProgress, float maxProgress) {
        u0.setMinAndMaxProgress(minProgress, maxProgress);
        playAnimation();
    }

    public void play(float minProgress, float maxProgress) {
        animateTo(minProgress, maxProgress);
    }
}
