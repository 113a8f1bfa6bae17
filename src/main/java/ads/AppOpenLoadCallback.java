/*
 * Completes an app-open preload started by AppOpenTask. On either outcome it clears the manager's
 * loading flag, then stores the loaded ad or null.
 */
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

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Resetting isLoadingAd lets the next preload task get past its already_loading check.
        owner.isLoadingAd = false;
        owner.appOpenAd = null;
        Log.d("AppOpenDebug", "preload failed=" + error);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        owner.isLoadingAd = false;
        owner.appOpenAd = appOpenAd;
        Log.d("AppOpenDebug", "preload loaded");
    }
}
