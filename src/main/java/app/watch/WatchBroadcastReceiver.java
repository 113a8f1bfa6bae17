package app.watch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import org.bt.notification.smartwatchs.NListener;

/**
 * Mode 0 logs screen on/off events. Any other mode handles a send request carrying a "text" extra.
 */
public final class WatchBroadcastReceiver extends BroadcastReceiver {
    public final int mode;
    public final NListener listener;

    public WatchBroadcastReceiver(NListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int mode = this.mode;
        NListener listener = this.listener;
        switch (mode) {
            case 0:
                // Actions other than screen off/on are ignored in this mode.
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    listener.broadcastLog("Screen OFF");
                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    listener.broadcastLog("Screen ON");
                }
                break;
            default:


                Log.d("Smartwatch", "Tentative d'envoi du message : " + intent.getStringExtra("text"));
                // A null gatt means no connection exists, so an error is logged and a scan starts
                // to reach the watch again.
                if (listener.gatt == null) {
                    Log.e("Smartwatch", "Échec d'envoi : gatt est null !");
                    listener.startScan();
                } else {
                    // The text goes to the watch as UTF-8 bytes; a failed write rescans and logs
                    // the send as failed.
                    listener.sendBytes(intent.getStringExtra("text").getBytes(StandardCharsets.UTF_8));

                }
                break;
        }
    }
}
