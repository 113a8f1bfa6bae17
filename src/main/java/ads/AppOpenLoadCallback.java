package ads;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenManager owner;

    public AppOpenLoadCallback(AppOpenManager owner) {
        this.owner = owner;
    }

    /**
     * Clearing isLoadingAd on failure lets the next preload run. appOpenAd stays null, so a later
     * resume can retry.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AppOpenManager ownerInstance = this.owner;
        ownerInstance.isLoadingAd = false;
        ownerInstance.appOpenAd = null;
        Log.d("AppOpenDebug", "preload failed=" + error);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        AppOpenManager ownerInstance = this.owner;
        // Loading ends and the ad becomes available to the next show task.
        ownerInstance.isLoadingAd = false;
        ownerInstance.appOpenAd = appOpenAd;
        Log.d("AppOpenDebug", "preload loaded");
    }
}
