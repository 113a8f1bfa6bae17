// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl (called members only).
package app.support;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerCalls {
    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
