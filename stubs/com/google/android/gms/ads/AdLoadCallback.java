// Stand-in for com.google.android.gms.ads.AdLoadCallback (called members only).
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }

    /** Hands the "no ad" answer to the callback on the main thread, as the SDK does. */
    public static void answerNoFill(AdLoadCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
