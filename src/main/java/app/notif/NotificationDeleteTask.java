/*
 * Deletes stored notifications through the content resolver on a background thread, with the mode
 * set at construction choosing both the work and the follow-up. Mode 0 is started by
 * ClearClickListener with no arguments; it deletes without a selection, then shows a toast and
 * restarts the list loader. Any other mode is started from
 * NotificationListFragment.onActivityResult and expects one long array of row ids, deleting only
 * those rows.
 */
package app.notif;

import android.content.ContentResolver;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import fragments.DeviceRegistry;

import org.bt.notification.smartwatchs.R;

public final class NotificationDeleteTask extends AsyncTask
{
    public final int mode;
    public final NotificationListFragment fragment;

    public NotificationDeleteTask(NotificationListFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object doInBackground(Object[] args) {
        int mode = this.mode;
        if (mode == 0) {
            return clearAll((Void[]) args);
        } else {
            return deleteIds((long[][]) args);
        }
    }

    // Clear all notifications
    private Void clearAll(Void[] voidArr) {
        NotificationListFragment fragment = this.fragment;
        // No selection is passed, so nothing narrows the delete to particular rows.
        fragment.requireActivity().getContentResolver().delete(NotificationContract.CONTENT_URI, null, null);
        return null;
    }

    // Remove the selected notifications
    private Void deleteIds(long[][] ids) {
        NotificationListFragment fragment = this.fragment;
        ContentResolver cr = fragment.getActivity().getContentResolver();

        // Format for query: _id IN (x1, x2, x3, ..., xn)
        String whereClause = "_id IN (";
        String whereClausePartial = "";

        // The ids arrive wrapped in an outer array because execute takes varargs; only the first
        // element is read.
        long[] selectedIds = ids[0];
        for (long id : selectedIds) {
            // For ids {3, 7, 9} the loop builds "3,7,9," and the trailing comma is cut below,
            // giving "_id IN (3,7,9)".
            whereClausePartial += id + ",";
        }
        whereClausePartial = whereClausePartial.substring(0, whereClausePartial.length() - 1);
        whereClause += whereClausePartial + ")";

        cr.delete(NotificationContract.CONTENT_URI, whereClause, null);

        return null;
    }

    @Override
    public void onPostExecute(Object obj) {
        NotificationListFragment fragment = this.fragment;
        // Only mode 0 has a follow-up on the main thread; a selective delete ends here with
        // nothing shown.
        switch (mode) {
            case 0:
                Context context = fragment.requireContext();
                Toast.makeText(context, R.string.notifications_cleared, Toast.LENGTH_SHORT).show();
                DeviceRegistry registry = DeviceRegistry.getInstance(fragment);
                registry.restart(fragment);
                break;
        }
        super.onPostExecute(obj);
    }
}
