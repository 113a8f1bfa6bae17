/*
 * Records the outcome of an interstitial load in the shared DeviceRegistry. A loaded ad is stored
 * in its interstitialAd field. A failure logs the error and sets that field to null, so callers
 * can test for null to see that no ad is ready.
 */
package ads;

import android.util.Log;

import com.google.android.gms.internal.ads.qq;

import interstitial.DeviceRegistry;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdmobLoadCallback extends AdLoadCallback {
    public final DeviceRegistry holder;

    public AdmobLoadCallback(DeviceRegistry holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AdsAdmob", loadAdError.toString());
        holder.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        holder.interstitialAd = (qq) interstitialAd;
        Log.d("AdsAdmob", "onAdLoaded");
    }
}
