/*
 * Checks that the Blogg screen shows its title and second description. The next button opens
 * HowToUse only after a delay: nothing has started at 2.9 s, and the start happens by 3.1 s.
 */
package org.bt.notification.smartwatchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.bt.notification.smartwatchs.Screens.started;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BloggTest {

    @Test
    public void theBlogShowsItsTextsAndNextOpensTheHowToThreeSecondsLater() {
        Blogg blog = Robolectric.setupActivity(Blogg.class);
        assertEquals(blog.getString(R.string.blog_title), ((TextView) blog.findViewById(R.id.blog_tv_title)).getText().toString());
        assertEquals(blog.getString(R.string.blog_description_2), blog.secondDescription.getText().toString());

        blog.findViewById(R.id.blog_nextbtn).performClick();
        // Advancing the looper clock by 2900 ms runs everything due by then. No activity has
        // started yet, so the delay is longer than 2.9 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(blog).getNextStartedActivity());
        // Another 200 ms brings the total to 3.1 s, which passes the three-second mark, so the
        // delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        started(blog, HowToUse.class);
    }
}
