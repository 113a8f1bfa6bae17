/*
 * Opens Qrcode_Activity when the fragment's "not working" button is tapped;
 * NotificationListFragment attaches this listener in onActivityCreated, after the loader is set
 * up.
 */
package app.notif;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ComponentActivity;

import org.bt.notification.smartwatchs.UI.Qrcode_Activity;

public final class QrCodeClickListener implements View.OnClickListener
{
    public final NotificationListFragment fragment;

    public QrCodeClickListener(NotificationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity context = fragment.getActivity();
        Intent intent = new Intent(context, Qrcode_Activity.class);
        fragment.startActivity(intent);
    }
}
