/*
 * Send handler for the test dialog. It takes the typed text, or "hello..." when the field is
 * empty, and broadcasts it with action smartwatchs.bt.org.NListener.manualSend and extra "text"
 * through the MainActivity held in sendCallback. When no callback is set it only logs, and in
 * every case it then closes the dialog.
 */
package app.permission;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.runtime.TaggedHolder;

import org.bt.notification.smartwatchs.UI.MainActivity;

public final class SendTestListener implements View.OnClickListener {
    public final EditText text;
    public final TestSmartwatchDialog dialog;

    public SendTestListener(TestSmartwatchDialog dialog, EditText text) {
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        String text = this.text.getText().toString();
        TestSmartwatchDialog dialog = this.dialog;
        TaggedHolder callback = dialog.sendCallback;
        if (callback != null) {
            // The holder's payload must be a MainActivity, or the cast throws ClassCastException.
            MainActivity activity = (MainActivity) callback.payload;
            if (!TextUtils.isEmpty(text)) {
                if (!TextUtils.isEmpty(text)) {
                    Intent intent = new Intent("smartwatchs.bt.org.NListener.manualSend");
                    intent.putExtra("text", text);
                    activity.sendBroadcast(intent);
                }
            } else if (!TextUtils.isEmpty("hello...")) {
                Intent intent2 = new Intent("smartwatchs.bt.org.NListener.manualSend");
                intent2.putExtra("text", "hello...");
                activity.sendBroadcast(intent2);
            }
        } else {
            // Without a callback nothing is broadcast, but the dialog still closes below.
            Log.e("ProminentDisclosureDial", "ItextSendToTestSmartwatch is null");
        }
        // Runs on every path, so one click sends at most one broadcast.
        dialog.dismissInternal(false, false);
    }
}
