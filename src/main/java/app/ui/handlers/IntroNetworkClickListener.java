/*
 * Gates the next intro action on a live network connection. When connected, an activity that has
 * finished the intro (introDone) opens Qrcode_Activity; otherwise the prominent disclosure dialog
 * is shown first. With no connection, only a toast appears.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import common.ClickTracker;
import app.permission.ProminentDisclosureDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Qrcode_Activity;
import org.bt.notification.smartwatchs.UI.Second_intro;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class IntroNetworkClickListener implements View.OnClickListener {
    public final Second_intro secondIntro;

    public IntroNetworkClickListener(Second_intro secondIntro) {
        this.secondIntro = secondIntro;
    }

    @Override
    public final void onClick(View view) {
        Second_intro second_intro = this.secondIntro;
        ClickTracker.track(second_intro);
        EngagementWidgetProvider.refreshAll(second_intro);
        // A missing connectivity service leaves connected false, which is treated the same as
        // being offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) second_intro.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (connectivityManager != null) {
            // getActiveNetworkInfo returns null when there is no default network, and that also
            // counts as offline.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        if (connected) {
            if (second_intro.introDone) {
                new SimpleDateFormat("yyyy-MM-dd - HH:mm", Locale.US).format(new Date());
                second_intro.startActivity(new Intent(second_intro, Qrcode_Activity.class));
            } else {
                // The tag lets the fragment manager find this dialog by name later.
                new ProminentDisclosureDialog().show(second_intro.getSupportFragmentManager(), "prominent_dialog");
            }
        } else {
            Toast.makeText(second_intro, R.string.internet_is_not_available_please_check_your_network_settings, Toast.LENGTH_SHORT).show();
        }
    }
}
