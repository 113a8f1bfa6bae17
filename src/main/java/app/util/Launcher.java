/*
 * Delegates to ActivityStarter.start with MainActivity, so it returns false when the splash is
 * finishing or the home screen cannot start.
 */
package app.util;

import app.launching.ActivityStarter;

import org.bt.notification.smartwatchs.UI.MainActivity;
import org.bt.notification.smartwatchs.UI.Splash2;

/** The splash's start button: opens the home screen; finishSplash closes the splash. */
public class Launcher {

    public static boolean start(Splash2 splash, boolean finishSplash) {
        return ActivityStarter.start(splash, MainActivity.class, finishSplash);
    }
}
