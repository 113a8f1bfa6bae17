// Stand-in for androidx.appcompat.app.AppCompatDelegate's per-app locale state (called members only).
package app.support;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/**
 * The locales the app asked for. From API 33 the platform LocaleManager keeps them; before it they
 * are applied to the process here.
 */
public final class AppLocales {
    public static LocaleListCompat requestedLocales;
    public static final Object localeLock = new Object();

    /** The platform LocaleManager of the application (API 33+), or null without one. */
    public static Object localeManager() {
        Context app = ActivityThread.currentApplication();
        return app == null ? null : app.getSystemService(Context.LOCALE_SERVICE);
    }

    /** Makes requestedLocales the process default and the application's configuration. */
    @SuppressWarnings("deprecation")
    public static void applyLocales() {
        if (requestedLocales == null || requestedLocales.impl.list.isEmpty()) {
            return;
        }
        LocaleList locales = requestedLocales.impl.list;
        LocaleList.setDefault(locales);
        Context app = ActivityThread.currentApplication();
        if (app != null) {
            Resources resources = app.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocales(locales);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
