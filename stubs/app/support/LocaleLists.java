// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl (called members only).
package app.support;

import android.os.LocaleList;

public final class LocaleLists {
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
