/*
 * Builds the row labels from LANGUAGE_TAGS in onCreate, in array order, and gives
 * LanguageItemClick this activity to handle taps.
 */
package org.bt.notification.smartwatchs.UI;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Locale;

import app.ui.handlers.LanguageItemClick;

import androidx.appcompat.app.AppCompatActivity;

import org.bt.notification.smartwatchs.R;

/** The language list: each row is the language of LANGUAGE_TAGS at its position, in its own words. */
public class LanguageActivity extends AppCompatActivity {
    public static String[] LANGUAGE_TAGS = {"en", "fr"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        String[] names = new String[LANGUAGE_TAGS.length];
        for (int i = 0; i < names.length; i++) {
            Locale locale = Locale.forLanguageTag(LANGUAGE_TAGS[i]);
            // Each name is shown in its own locale, so fr gives français rather than French, and
            // row i always matches LANGUAGE_TAGS[i].
            names[i] = locale.getDisplayName(locale);
        }
        ListView list = findViewById(R.id.lv_languages);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new LanguageItemClick(this));
    }
}
