/*
 * Watches activity lifecycle to show an app-open ad when the user returns after being away. Each
 * pause records a timestamp, and a resume more than 3000 ms later posts a show task to run 600 ms
 * afterwards. Preloads and shows are AppOpenTask runnables posted on a main-thread handler.
 * AppOpenTask and AppOpenLoadCallback both read and update the ad, loading and showing fields kept
 * here.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.bt.notification.smartwatchs.appLication;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Assigned once in appLication.onCreate under a class lock.
     */
    public static AppOpenManager instance;

    public final appLication application;
    public Activity currentActivity;

    public AppOpenAd appOpenAd = null;
    public boolean isShowingAd = false;
    public boolean isLoadingAd = false;
    public boolean isShowRequested = false;
    public boolean firstResumeDone = false;

    /**
     * Stays zero until the first pause, so the first resume after launch never counts as a return
     * from background.
     */
    public long lastPausedTime = 0;

    public AppOpenTask showTask;
    public AppOpenTask preloadTask;

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Any pending preload is cancelled before the new one is posted, so repeated calls leave only
     * the latest task waiting.
     */
    public void schedulePreload(long delay) {
        if (preloadTask != null) {
            handler.removeCallbacks(preloadTask);
        }
        preloadTask = new AppOpenTask(this, 1);
        handler.postDelayed(preloadTask, delay);
    }

    public AppOpenManager(appLication application) {
        this.application = application;
        // Registering in the constructor means every activity of the application reports to this
        // manager from now on.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

        boolean preloadScheduled = false;
        // Only the first resume of the process schedules a preload, delayed by 5000 ms.
        if (!firstResumeDone) {
            firstResumeDone = true;
            preloadScheduled = true;
            Log.d("AppOpenDebug", "schedule first preload delayMillis=5000");
            schedulePreload(5000);

        }

        long now = System.currentTimeMillis();
        // Example: a pause at t=10000 and a resume at t=14000 give 4000 > 3000, which counts as
        // background. A 2000 ms gap does not.
        boolean wasBackground = lastPausedTime > 0
                && (now - lastPausedTime) > 3000;

        Log.d("AppOpenDebug", "onActivityResumed wasBackground=" + wasBackground
                + " hasAd=" + (appOpenAd != null) + " isLoading=" + isLoadingAd);

        if (wasBackground) {
            // Removing the earlier show task keeps quick successive returns from stacking several
            // show attempts.
            if (showTask != null) {
                handler.removeCallbacks(showTask);
            }
            showTask = new AppOpenTask(this, 0);
            handler.postDelayed(showTask, 600);
            // If no ad is loaded or loading, a preload is posted with the same 600 ms delay. The
            // show task posted just before it then finds no ad and returns.
            if (appOpenAd == null && !isLoadingAd && !preloadScheduled) {
                schedulePreload(600);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Every activity's pause overwrites the timestamp, so the gap on resume is measured from
        // the most recent pause.
        lastPausedTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {}

    @Override
    public void onActivityStarted(Activity a) {}

    @Override
    public void onActivityStopped(Activity a) {}

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}

    @Override
    public void onActivityDestroyed(Activity a) {}
}
