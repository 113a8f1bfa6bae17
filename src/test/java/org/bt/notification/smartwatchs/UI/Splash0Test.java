/*
 * Checks the splash flow. With a language already picked, continue and the two next buttons lead
 * from the launcher to the features screen. On a first start, continue asks for the language, and
 * start on the last splash opens home and finishes.
 */
package org.bt.notification.smartwatchs.UI;

import static org.junit.Assert.assertTrue;
import static org.bt.notification.smartwatchs.Screens.click;
import static org.bt.notification.smartwatchs.Screens.open;
import static org.bt.notification.smartwatchs.Screens.started;

import org.bt.notification.smartwatchs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Splash0Test {

    @Test
    public void theSplashButtonsLeadFromTheLauncherToTheFeatures() {
        // Marks the language as picked before the launcher is created; commit writes
        // synchronously, so the launcher reads the flag.
        RuntimeEnvironment.getApplication().getSharedPreferences("language_prefs", 0)
                .edit().putBoolean("language_picked", true).commit();
        Splash0 launcher = Robolectric.setupActivity(Splash0.class);
        click(launcher, R.id.btn_splash0_continue);
        SplashScreen splash = open(launcher, SplashScreen.class);
        click(splash, R.id.btn_splash_next);
        Splash2 splash2 = open(splash, Splash2.class);
        click(splash2, R.id.btn_splash2_next);
        started(splash2, ActivityFeatures.class);
    }

    @Test
    public void aFirstStartAsksForTheLanguage() {
        // No language_picked flag is set here, so continue goes to the language screen instead.
        Splash0 launcher = Robolectric.setupActivity(Splash0.class);
        click(launcher, R.id.btn_splash0_continue);
        started(launcher, LanguageActivity.class);
    }

    @Test
    public void theStartButtonOpensTheHomeScreenAndClosesTheSplash() {
        Splash2 splash2 = Robolectric.setupActivity(Splash2.class);
        click(splash2, R.id.btn_splash2_start);
        started(splash2, MainActivity.class);
        assertTrue(splash2.isFinishing());
    }
}
