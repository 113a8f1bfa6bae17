// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (called members only).
package com.google.android.gms.ads;

/** All empty by default. A failed show carries no AdError here. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
