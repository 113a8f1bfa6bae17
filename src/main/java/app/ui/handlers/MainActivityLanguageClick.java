/*
 * Click handler on the main screen that opens LanguageActivity with an explicit intent, with no
 * tracking or widget refresh.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import org.bt.notification.smartwatchs.UI.LanguageActivity;
import org.bt.notification.smartwatchs.UI.MainActivity;

public final class MainActivityLanguageClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityLanguageClick(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        MainActivity a = activity;
        a.startActivity(new Intent(a, LanguageActivity.class));
    }
}
