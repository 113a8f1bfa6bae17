/*
 * Checks the language picker. Choosing an entry is expected to set the app locale, record that a
 * language was picked, confirm with a toast and restart at the launcher. Under a French resource
 * configuration, the picker and the home screen are expected to show French texts.
 */
package org.bt.notification.smartwatchs.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.bt.notification.smartwatchs.Screens.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.bt.notification.smartwatchs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Test
    public void aChosenLanguageIsAppliedSavedAndTheAppRestarts() {
        LanguageActivity languages = Robolectric.setupActivity(LanguageActivity.class);
        ListView list = languages.findViewById(R.id.lv_languages);
        assertEquals(LanguageActivity.LANGUAGE_TAGS.length, list.getAdapter().getCount());

        // Clicks position 1, which the French test below shows reads "français", so "fr" is the
        // expected locale.
        list.performItemClick(null, 1, 1);
        // Runs any work the click posted before the checks read its results.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", languages.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertTrue(languages.getSharedPreferences("language_prefs", 0).getBoolean("language_picked", false));
        assertEquals(languages.getString(R.string.language_saved), ShadowToast.getTextOfLatestToast());
        // Consumes the recorded start of the launcher and checks its target.
        started(languages, Splash0.class);
        assertTrue(languages.isFinishing());
    }

    @Test
    @Config(qualifiers = "fr")
    public void theScreensShowFrenchUnderAFrenchConfiguration() {
        LanguageActivity languages = Robolectric.setupActivity(LanguageActivity.class);
        assertEquals("Choisissez une langue", ((TextView) languages.findViewById(R.id.tv_language_title)).getText().toString());
        assertEquals("français", ((ListView) languages.findViewById(R.id.lv_languages)).getAdapter().getItem(1));
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Tester la montre", ((TextView) home.findViewById(R.id.btn_main_test)).getText().toString());
    }
}
