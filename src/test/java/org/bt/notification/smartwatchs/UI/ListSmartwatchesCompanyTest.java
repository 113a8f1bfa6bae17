/*
 * Follows the brand choice. The features screen opens the brand list, a row is tapped, and save
 * stores the brand name under watch_key in MyPrefs and starts the second intro.
 */
package org.bt.notification.smartwatchs.UI;

import static org.junit.Assert.assertEquals;
import static org.bt.notification.smartwatchs.Screens.click;
import static org.bt.notification.smartwatchs.Screens.open;
import static org.bt.notification.smartwatchs.Screens.started;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.bt.notification.smartwatchs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListSmartwatchesCompanyTest {

    @Test
    public void theChosenBrandIsSavedAndTheIntroOpens() {
        ActivityFeatures features = Robolectric.setupActivity(ActivityFeatures.class);
        click(features, R.id.btn_features_company);
        // Builds the list screen from the very intent the click started, so any extras it carried
        // reach it.
        ListSmartwatchesCompany brands = open(features, ListSmartwatchesCompany.class);
        // Lets the RecyclerView lay out its rows; getChildCount counts only attached rows, so the
        // length check holds only when every brand fits on screen.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = brands.findViewById(R.id.rv_companies);
        assertEquals(ListSmartwatchesCompany.BRANDS.length, list.getChildCount());
        assertEquals("TJD", ((TextView) list.getChildAt(1).findViewById(R.id.company_name)).getText().toString());

        list.getChildAt(1).performClick();
        click(brands, R.id.btn_company_save);

        assertEquals("TJD", brands.getSharedPreferences("MyPrefs", 0).getString("watch_key", null));
        started(brands, Second_intro.class);
    }
}
