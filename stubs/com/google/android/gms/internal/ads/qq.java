// Stand-in for the Mobile Ads SDK's interstitial ad implementation (called members only).
package com.google.android.gms.internal.ads;

public class qq extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
