/*
 * Ends the life of one shown app-open ad on the manager it was built with. Both the dismissed path
 * and the failed-to-show path clear the manager's ad and both show flags, then call
 * schedulePreload(0). A successful show only logs and leaves the manager's state as it was.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of a shown app-open ad. Once the ad is gone (dismissed, or it could not be
 * shown) the manager's ad and flags are cleared so a later return to the app can show a new one,
 * and the next ad is preloaded.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * Both end paths share this step, so neither can leave the manager holding a finished ad or a
     * stale showing flag.
     */
    private void release() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.isShowRequested = false;
        manager.schedulePreload(0);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AppOpenDebug", "app_open dismissed");
        release();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d("AppOpenDebug", "app_open failed to show");
        release();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenDebug", "app_open showed");
    }
}
