// Stand-in for androidx.core.os.LocaleListCompat (called members only).
package androidx.core.os;

import android.os.LocaleList;

/** An ordered list of locales, wrapping the platform LocaleList. */
public final class LocaleListCompat {
    /** The platform wrapper that holds the list. */
    public static final class Impl {
        public final LocaleList list;

        Impl(LocaleList list) {
            this.list = list;
        }
    }

    public final Impl impl;

    private LocaleListCompat(LocaleList list) {
        impl = new Impl(list);
    }

    /** forLanguageTags: comma-separated BCP 47 tags; "" gives the empty list. */
    public static LocaleListCompat fromTags(String tags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    public String toLanguageTags() {
        return impl.list.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && impl.list.equals(((LocaleListCompat) other).impl.list);
    }

    @Override
    public int hashCode() {
        return impl.list.hashCode();
    }
}
