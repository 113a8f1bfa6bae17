// Stand-in for com.airbnb.lottie.LottieAnimationView.UserActionTaken (called members only).
package animation;

public enum AnimationOption {
    SET_ANIMATION, SET_PROGRESS, SET_REPEAT_MODE, SET_REPEAT_COUNT, SET_IMAGE_ASSETS, PLAY_OPTION
}
