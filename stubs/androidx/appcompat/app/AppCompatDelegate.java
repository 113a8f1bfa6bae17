// Stand-in for androidx.appcompat.app.AppCompatDelegate's per-app locale state, with its Api24Impl and Api33Impl (called members only).
package androidx.appcompat.app;

import android.app.ActivityThread;
import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/**
 * The locales the app asked for. From API 33 the platform LocaleManager keeps them; before it they
 * are applied to the process here.
 */
public final class AppCompatDelegate {
    public static LocaleListCompat sRequestedAppLocales;
    public static final Object sAppLocalesStorageSyncLock = new Object();

    /** The platform LocaleManager of the application (API 33+), or null without one. */
    public static Object getLocaleManagerForApplication() {
        // This stub asks the current application, whereas AppCompat takes the context from an
        // active delegate.
        Context app = ActivityThread.currentApplication();
        return app == null ? null : app.getSystemService(Context.LOCALE_SERVICE);
    }

    /** Makes sRequestedAppLocales the process default and the application's configuration. */
    @SuppressWarnings("deprecation")
    public static void applyLocalesToActiveDelegates() {
        if (sRequestedAppLocales == null || sRequestedAppLocales.impl.list.isEmpty()) {
            return;
        }
        // AppCompat instead applies the locales to each active delegate; this stub sets the
        // process default and the application's resources.
        LocaleList locales = sRequestedAppLocales.impl.list;
        LocaleList.setDefault(locales);
        Context app = ActivityThread.currentApplication();
        if (app != null) {
            Resources resources = app.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocales(locales);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public static final class Api24Impl {
        public static LocaleList localeListForLanguageTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }

    public static final class Api33Impl {
        public static void localeManagerSetApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }
}
