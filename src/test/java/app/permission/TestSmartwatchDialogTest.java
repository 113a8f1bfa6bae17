/*
 * Checks the home screen's test dialog: whatever is typed is broadcast as a manualSend intent, and
 * an empty field sends "hello...".
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.util.List;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestSmartwatchDialogTest {

    /**
     * Opens the home screen, taps the test button and idles the main looper so the dialog shows,
     * types the text and taps Send. The dialog must close, and the text is read back from the most
     * recent broadcast, which must carry the manualSend action.
     */
    private String sendFromTheHomeScreen(String typed) {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.btn_main_test).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text)).setText(typed);
        dialog.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        List<Intent> sent = shadowOf(home.getApplication()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("smartwatchs.bt.org.NListener.manualSend", last.getAction());
        return last.getStringExtra("text");
    }

    @Test
    public void sendBroadcastsTheTypedText() {
        assertEquals("Ping", sendFromTheHomeScreen("Ping"));
    }

    @Test
    public void anEmptyFieldSendsTheDefaultText() {
        // An empty field is replaced by the default text before it is sent.
        assertEquals("hello...", sendFromTheHomeScreen(""));
    }
}
