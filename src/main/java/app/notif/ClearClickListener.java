/*
 * Handles taps on the clear-all button that NotificationListFragment wires up. It hides the
 * fragment's "not working" button and starts a NotificationDeleteTask in mode 0, which deletes the
 * stored notifications off the main thread.
 */
package app.notif;

import android.view.View;

import org.bt.notification.smartwatchs.R;

public final class ClearClickListener implements View.OnClickListener
{
    public final NotificationListFragment fragment;

    public ClearClickListener(NotificationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationListFragment fragment = this.fragment;
        View notWorking = fragment.rootView.findViewById(R.id.btn_not_working);
        notWorking.setVisibility(View.GONE);
        NotificationDeleteTask task = new NotificationDeleteTask(fragment,0);
        task.execute(new Void[0]);
    }
}
