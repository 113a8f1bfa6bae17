/*
 * Checks application start. It records today's day number and creates the app-open ad manager,
 * which follows the current activity. A preload is expected to go unfilled, a ready ad is shown
 * when the user returns after a pause, and the push token request is expected to fail.
 */
package org.bt.notification.smartwatchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import ads.AppOpenManager;

import com.google.android.gms.ads.appopen.AppOpenAd;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class appLicationTest {
    private appLication app;

    /** A fresh process: the once-per-process state starts empty, then the application starts. */
    @Before
    public void startProcess() {
        // The application already exists; the two once-per-process values are cleared and onCreate
        // runs again, so each test sees the effects of this start.
        app = (appLication) RuntimeEnvironment.getApplication();
        AppOpenManager.instance = null;
        c9.w5_2.a = false;
        app.onCreate();
    }

    @Test
    public void startRecordsTheDayAndPreloadsAnAppOpenAdThatTheNetworkDoesNotFill() {
        // Whole days since the epoch in UTC: for instance 172,800,000 ms divided by 86,400,000
        // gives day 2.
        long today = System.currentTimeMillis() / 86_400_000L;
        assertEquals(today, app.getSharedPreferences("widget_engagement", 0).getLong("last_seen_day", -1));
        assertTrue(c9.w5_2.a);

        AppOpenManager manager = AppOpenManager.instance;
        assertSame(app, manager.application);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The manager is expected to follow the activity that was just set up.
        assertSame(activity, manager.currentActivity);

        // Advances the looper clock five seconds so the preload can finish and fail.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(manager.isLoadingAd);
        assertNull(manager.appOpenAd);
        assertTrue(ShadowLog.getLogsForTag("AppOpenDebug").stream().anyMatch(l -> l.msg.startsWith("preload failed=")));
    }

    @Test
    public void anAppOpenAdShownOnReturnLeavesTheManagerReadyForTheNextOne() {
        AppOpenManager manager = AppOpenManager.instance;
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause();
        manager.lastPausedTime -= 4000; // four seconds away (the manager reads the wall clock)
        // With an ad set as loaded, the resume after the gap is expected to show it, then clear it
        // and both flags.
        manager.appOpenAd = new AppOpenAd();
        screen.resume();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertTrue(ShadowLog.getLogsForTag("AppOpenDebug").stream().anyMatch(l -> l.msg.equals("show app_open")));
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        assertFalse(manager.isShowRequested);
    }

    @Test
    public void startAsksForThePushTokenAndLogsThatThePushServerGaveNone() throws InterruptedException {
        // Polls real time, at most 500 rounds of 10 ms (about 5 s), until the Installations tag
        // has an entry; the first entry must be the failure message.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("Installations").isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("Impossible d'obtenir le token FCM", ShadowLog.getLogsForTag("Installations").get(0).msg);
    }
}
