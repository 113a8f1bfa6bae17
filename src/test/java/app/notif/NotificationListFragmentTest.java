/*
 * Drives the notification history end to end under Robolectric. Notifications are posted to and
 * removed from the listener service that stores them, and then the main activity's list is
 * checked, including clearing it, deleting chosen ids and opening a row's details. AsyncTask work
 * runs inline through the overridden executor, but the list's loader runs on a real thread. So
 * showing polls with real sleeps and main-looper idles until the row count matches. The activity
 * is created lazily, after each test's posts.
 */
package app.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.locks.LockSupport;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.MainActivity;
import org.bt.notification.smartwatchs.old.NotificationSet.NotifSaverListenerService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotificationListFragmentTest {
    private NotifSaverListenerService store;
    private MainActivity home;

    @Before
    public void startStore() {
        // Tasks run on the calling thread; the After method resets this so that other tests get
        // the normal executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setupService creates and starts the service, so its posted and removed callbacks can be
        // called directly.
        store = Robolectric.setupService(NotifSaverListenerService.class);
    }

    @After
    public void resetTasks() {
        ShadowPausedAsyncTask.reset();
    }

    private StatusBarNotification notification(int id, String title, String text) {
        // Every notification comes from one package and they differ only in id, so two posts with
        // id 7 are the same notification to the store.
        Notification n = new Notification.Builder(store, "test").setContentTitle(title).setContentText(text)
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
        return new StatusBarNotification("com.example.chat", "com.example.chat", id, null, 0, 0, n,
                Process.myUserHandle(), null, System.currentTimeMillis());
    }

    /**
     * The home screen's list once it shows the given number of rows (its loader queries the store
     * on a background thread). The home screen opens after the posts, so no load sees them half done.
     */
    private ListView showing(int rows) {
        if (home == null) {
            home = Robolectric.setupActivity(MainActivity.class);
        }
        ListView list = home.notificationList.listView;
        // The loop gives up after 1000 rounds of 5 ms, about five seconds; callers assert the
        // count afterwards, so a timeout shows up as a failed assertion.
        for (int i = 0; i < 1000 && list.getCount() != rows; i++) {
            LockSupport.parkNanos(5_000_000L); // real time: the loader runs on a real thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    private static String column(ListView list, int position, String name) {
        // The adapter's items are Cursors positioned on their row, so columns are read by name.
        Cursor row = (Cursor) list.getItemAtPosition(position);
        return row.getString(row.getColumnIndex(name));
    }

    @Test
    public void aPostedNotificationIsListedOnceAndARepostUpdatesIt() {
        store.onNotificationPosted(notification(7, "Anna", "Hello"));
        // The second post with the same id is expected to update the stored row, not add one.
        store.onNotificationPosted(notification(7, "Anna", "Hello again"));

        ListView list = showing(1);
        assertEquals(1, list.getCount());
        assertEquals("Anna", column(list, 0, "title"));
        assertEquals("Hello again", column(list, 0, "text"));
    }

    @Test
    public void aRemovedNotificationStaysListedButDimmed() {
        store.onNotificationPosted(notification(7, "Anna", "Hello"));
        // Removal keeps the row and sets its removed column to 1.
        store.onNotificationRemoved(notification(7, "Anna", "Hello"));

        ListView list = showing(1);
        assertEquals(1, list.getCount());
        assertEquals("1", column(list, 0, "removed"));
        // A fresh row view built by the adapter; its title is disabled for a removed entry.
        View row = list.getAdapter().getView(0, null, list);
        assertFalse(row.findViewById(R.id.title_notif).isEnabled());
    }

    @Test
    public void clearAllEmptiesTheList() {
        store.onNotificationPosted(notification(1, "Anna", "Hello"));
        store.onNotificationPosted(notification(2, "Bob", "Hi"));
        assertEquals(2, showing(2).getCount());

        // The clear button empties the whole store and not just the rows on screen, as the query
        // through the content URI below confirms.
        home.notificationList.rootView.findViewById(R.id.btn_clear_notifications).performClick();

        assertEquals(0, showing(0).getCount());
        try (Cursor stored = store.getContentResolver().query(NotificationContract.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, stored.getCount());
        }
        // Clearing also shows a toast with this string.
        assertEquals(home.getString(R.string.notifications_cleared), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGivenIdsAreDeleted() {
        store.onNotificationPosted(notification(1, "Anna", "Hello"));
        store.onNotificationPosted(notification(2, "Bob", "Hi"));
        ListView list = showing(2);
        // The row order is not assumed, so the position is found by title.
        int anna = "Anna".equals(column(list, 0, "title")) ? 0 : 1;
        long annaId = Long.parseLong(column(list, anna, "_id"));

        // A cancelled selection comes back without data and deletes nothing.
        home.notificationList.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals(2, showing(2).getCount());
        // The ids extra is a long array of _id values taken from the list's own cursor.
        home.notificationList.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("ids", new long[] {annaId}));

        list = showing(1);
        assertEquals(1, list.getCount());
        assertEquals("Bob", column(list, 0, "title"));
    }

    @Test
    public void aRowOpensItsDetails() {
        store.onNotificationPosted(notification(7, "Anna", "Hello"));
        // A click at position 0 opens a dialog fragment, found below by its tag in the activity's
        // fragment stack.
        showing(1).performItemClick(null, 0, 0);

        NotificationInfoFragment details = (NotificationInfoFragment) home.fragmentStack()
                .findFragmentByTag("NotificationInfoDialogFragment");
        assertTrue(details.dialog.isShowing());
        // The dialog's views show the title and text of the clicked row.
        assertEquals("Anna", ((TextView) details.rootView.findViewById(R.id.title_notif)).getText().toString());
        assertEquals("Hello", ((TextView) details.rootView.findViewById(R.id.text_notif)).getText().toString());
    }
}
