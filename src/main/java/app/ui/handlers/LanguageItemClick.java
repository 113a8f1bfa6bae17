/*
 * Item click handler for the language list. It maps the clicked position to a language tag and
 * applies it as the app locale, either through the platform locale manager or through
 * AppCompatDelegate. It then marks "language_picked" in the private "language_prefs" preferences,
 * shows a confirmation toast and restarts at Splash0.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.os.LocaleListCompat;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.Objects;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.LanguageActivity;
import org.bt.notification.smartwatchs.UI.Splash0;

public final class LanguageItemClick implements AdapterView.OnItemClickListener {

    public final LanguageActivity activity;

    public LanguageItemClick(LanguageActivity activity) { this.activity = activity; }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        LanguageActivity a = activity;
        // position indexes LANGUAGE_TAGS directly, so the adapter's item order must match that
        // array.
        LocaleListCompat locale = LocaleListCompat.fromTags(LanguageActivity.LANGUAGE_TAGS[position]);
        Objects.requireNonNull(locale);

        // On API 33 and up, the locales go to the system locale manager, and nothing is applied if
        // no manager is returned.
        if (Build.VERSION.SDK_INT >= 33) {
            Object manager = AppCompatDelegate.getLocaleManagerForApplication();
            if (manager != null) AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(manager, AppCompatDelegate.Api24Impl.localeListForLanguageTags(locale.impl.list.toLanguageTags()));
        } else if (!locale.equals(AppCompatDelegate.sRequestedAppLocales)) {
            synchronized (AppCompatDelegate.sAppLocalesStorageSyncLock) {
                AppCompatDelegate.sRequestedAppLocales = locale;
                AppCompatDelegate.applyLocalesToActiveDelegates();
            }
        }

        a.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).edit().putBoolean("language_picked", true).apply();
        Toast.makeText(a, R.string.language_saved, Toast.LENGTH_SHORT).show();
        // Finishing this activity after starting Splash0 removes it from the back stack.
        a.startActivity(new Intent(a, Splash0.class));
        a.finish();
    }
}
