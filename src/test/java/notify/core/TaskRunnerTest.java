/*
 * Runs TaskRunner, the QR screen's redirect follower, against LocalWeb and reads what it passed to
 * QrcodeResultConsumer from the qrcode_activity log. Three redirects end at the final 200 URL, and
 * a self-redirect ends at the looping URL. Ten hops, a 500 status or a refused connection all
 * report the text null.
 */
package notify.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.handlers.LocalWeb;
import app.ui.handlers.QrcodeResultConsumer;

import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;

import org.bt.notification.smartwatchs.UI.Qrcode_Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The QR screen's redirect follower (kind 3): where it stops and what it reports. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

    @Test
    public void redirectsEndAtTheFirstSuccessOrTheLoopingUrl() throws Exception {
        // These are plain http URLs, so they reach LocalWeb directly; only https is rerouted.
        String web = LocalWeb.base();
        assertEquals(web + "/redirect/0", follow(web + "/redirect/3"));
        assertEquals(web + "/loop", follow(web + "/loop"));
    }

    @Test
    public void tooManyHopsAndErrorsReportNothing() throws Exception {
        String web = LocalWeb.base();
        // A ten-hop chain gives null, while the three-hop chain above succeeds.
        assertEquals("null", follow(web + "/redirect/10"));
        assertEquals("null", follow(web + "/status/500"));
        int closedPort;
        // Binding port 0 and then closing the socket gives a port with nothing listening, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals("null", follow("http://127.0.0.1:" + closedPort + "/"));
    }

    /** Runs the follower as the scan listener starts it and returns what its consumer was given. */
    private static String follow(String url) {
        Qrcode_Activity activity = Robolectric.buildActivity(Qrcode_Activity.class).setup().get();
        // Clearing the log first means the single matching line can only come from this run.
        ShadowLog.clear();
        new TaskRunner(activity, url, new QrcodeResultConsumer(0, activity, "scanned")).run();
        // Idling runs anything the follower posted to the main looper before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> given = ShadowLog.getLogsForTag("qrcode_activity").stream()
                .map(l -> l.msg).filter(m -> m.startsWith("--url redirectedUrl: ")).collect(Collectors.toList());
        assertEquals(1, given.size());
        // The text after the prefix is the URL, or null when none was given.
        return given.get(0).substring("--url redirectedUrl: ".length());
    }
}
