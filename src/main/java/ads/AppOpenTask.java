/*
 * Runnable posted on AppOpenManager's handler that either shows the loaded app-open ad or starts
 * loading one, depending on mode. A show needs a loaded ad, no show already in progress or
 * requested, and a live current activity that is not one of the splash screens. It then marks the
 * manager as showing and attaches an AppOpenContentCallback. A preload is skipped while a load is
 * pending or an ad is held. Otherwise it sets isLoadingAd and passes the result to
 * AppOpenLoadCallback.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdRequest;

import org.bt.notification.smartwatchs.UI.Splash0;
import org.bt.notification.smartwatchs.UI.Splash2;
import org.bt.notification.smartwatchs.UI.SplashScreen;
import org.bt.notification.smartwatchs.appLication;

public final class AppOpenTask implements Runnable {
    // 0 shows the loaded ad, any other value preloads one
    public final int mode;
    public final AppOpenManager manager;

    public AppOpenTask(AppOpenManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AppOpenManager manager = this.manager;
                // While isShowRequested stays true after being set below, every later show task
                // returns here.
                if (manager.isShowingAd || manager.isShowRequested || manager.appOpenAd == null) {
                    return;
                }
                Activity currentActivity = manager.currentActivity;
                // If the activity is finishing or destroyed, the show is abandoned and the loaded
                // ad is kept for a later resume.
                if (currentActivity == null || currentActivity.isFinishing() || manager.currentActivity.isDestroyed()) {
                    return;
                }
                Activity topActivity = manager.currentActivity;
                if (topActivity instanceof Splash0 || 
                    topActivity instanceof SplashScreen || 
                    topActivity instanceof Splash2) {
                    Log.d("AppOpenDebug", "show skipped reason=splash_activity activity=" + topActivity.getClass().getSimpleName());
                    return;
                }
                // Both flags are set before show, so any task that runs during the show stops at
                // the first check.
                manager.isShowRequested = true;
                manager.isShowingAd = true;
                AppOpenAd ad = manager.appOpenAd;
                AppOpenContentCallback callback = new AppOpenContentCallback(manager);
                ad.b.X = callback;
                ad.show(topActivity);
                Log.d("AppOpenDebug", "show app_open");
                break;
            default:
                AppOpenManager manager2 = this.manager;
                if (manager2.isLoadingAd) {
                    Log.d("AppOpenDebug", "preload skipped reason=already_loading");
                    return;
                }
                if (manager2.appOpenAd != null) {
                    Log.d("AppOpenDebug", "preload skipped reason=already_loaded");
                    return;
                } else {
                    // Set before the load call, so a preload task that runs meanwhile is skipped
                    // until AppOpenLoadCallback clears the flag.
                    manager2.isLoadingAd = true;
                    Log.d("AppOpenDebug", "preload request");
                    appLication app = manager2.application;
                    AdRequest.Builder builder = new AdRequest.Builder(3);
                    AdRequest request = new AdRequest(builder);
                    AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(manager2);
                    // The load uses the application context, so a preload does not depend on which
                    // activity is current.
                    AppOpenAd.load(app, "YOUR_APP_OPEN_AD_UNIT_ID", request, loadCallback);
                    break;
                }
        }
    }
}
