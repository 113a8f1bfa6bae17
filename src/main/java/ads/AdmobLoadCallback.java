package ads;

import android.util.Log;

import com.google.android.gms.internal.ads.qq;

import interstitial.DeviceRegistry;

import f7.k_2;

/**
 * Stores the outcome of an interstitial load in the shared holder.
 */
public final class AdmobLoadCallback extends h7.a_2 {
    public final DeviceRegistry holder;

    public AdmobLoadCallback(DeviceRegistry holder) {
        this.holder = holder;
    }

    /**
     * On failure the holder's ad is cleared, so a failed load never leaves an earlier ad in place.
     */
    @Override
    public final void c(k_2 loadAdError) {
        Log.d("AdsAdmob", loadAdError.toString());
        holder.interstitialAd = null;
    }

    @Override
    public final void f(Object ad) {
        r7.a_2 interstitialAd = (r7.a_2) ad;
        holder.interstitialAd = (qq) interstitialAd;
        Log.d("AdsAdmob", "onAdLoaded");
    }
}
