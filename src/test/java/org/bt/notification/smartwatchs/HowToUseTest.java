/*
 * Walks the two how-to screens with the Screens helpers. Next on HowToUse opens HowToUse2, and its
 * main button opens Second_intro.
 */
package org.bt.notification.smartwatchs;

import static org.bt.notification.smartwatchs.Screens.click;
import static org.bt.notification.smartwatchs.Screens.open;
import static org.bt.notification.smartwatchs.Screens.started;

import org.bt.notification.smartwatchs.UI.Second_intro;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToUseTest {

    @Test
    public void theHowToPagesLeadToTheIntro() {
        HowToUse first = Robolectric.setupActivity(HowToUse.class);
        click(first, R.id.btnnext);
        HowToUse2 second = open(first, HowToUse2.class);
        click(second, R.id.btnmain);
        started(second, Second_intro.class);
    }
}
