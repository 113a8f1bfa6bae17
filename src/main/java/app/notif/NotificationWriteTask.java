/*
 * Runs one of three jobs off the main thread, chosen by the mode given at construction, and casts
 * target to match. Modes 0 and 1 take a NotifSaverListenerService and write the first
 * ContentValues through its content resolver: mode 0 updates or inserts, and mode 1 only updates.
 * Mode 2 takes a WebSearchFragment, builds a URL from its config in the background, then loads it
 * into the fragment's WebView in onPostExecute.
 */
package app.notif;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.lm;

import java.util.TreeMap;

import config.DeviceConfig;

import search.WebSearchFragment;

import org.bt.notification.smartwatchs.old.NotificationSet.NotifSaverListenerService;

import app.camera2.CameraUtils;

public final class NotificationWriteTask extends AsyncTask
{
    public final int mode;
    public final Object target;

    public NotificationWriteTask(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object doInBackground(Object[] args) {
        int mode = this.mode;
        if (mode == 0) {
            return insertOrUpdate((ContentValues[]) args);
        } else if (mode == 1) {
            return updateNotification((ContentValues[]) args);
        } else {
            return buildSearchUrl((Void[]) args);
        }
    }

    private Void insertOrUpdate(ContentValues[] cvs) {
        ContentResolver cr = ((NotifSaverListenerService) this.target).getContentResolver();

        // Check for any existing equivalent notifications in the DB
        String whereStatement = "package = " + DatabaseUtils.sqlEscapeString(String.valueOf(cvs[0].getAsString("package")))
                + " AND notif_id = " + cvs[0].getAsInteger("notif_id")
                + " AND removed = 0";

        try {
            // If no notifications exist, insert it
            if (cr.update(NotificationContract.CONTENT_URI, cvs[0], whereStatement, null) == 0) {
                cr.insert(NotificationContract.CONTENT_URI, cvs[0]);
            }
        } catch (SQLiteFullException e) {
            Log.w(
                    "NotifSaverListener",
                    "Notification persistence skipped because device storage is full.",
                    e);
        }
        return null;
    }

    private Void updateNotification(ContentValues[] cvs) {
        ContentResolver cr = ((NotifSaverListenerService) this.target).getContentResolver();

        // Update the matching notification in the DB
        String whereStatement = "package = " + DatabaseUtils.sqlEscapeString(String.valueOf(cvs[0].getAsString("package")))
                + " AND notif_id = " + cvs[0].getAsInteger("notif_id");

        try {
            cr.update(NotificationContract.CONTENT_URI, cvs[0], whereStatement, null);
        } catch (SQLiteFullException e) {
            Log.w("NotifSaverListener", "Notification update skipped because device storage is full.", e);
        }
        return null;
    }

    private String buildSearchUrl(Void[] voidArr) {
        WebSearchFragment fragment = (WebSearchFragment)this.target;

        Uri.Builder uriBuilder = new Uri.Builder();
        String searchBaseUrl = (String)lm.d.q();
        uriBuilder.scheme("https://").appendEncodedPath(searchBaseUrl);
        DeviceConfig config = fragment.config;
        String searchQuery = (String)config.query;
        if (searchQuery != null) {
            uriBuilder.appendQueryParameter("query", searchQuery);
        }
        // Common params
        uriBuilder.appendQueryParameter("pubId", (String)config.pubId);

        uriBuilder.appendQueryParameter("mappver", (String)config.appVersion);

        // Additional params
        TreeMap<String, String> map = (TreeMap<String, String>)config.params;
        // TreeMap iterates keys in sorted order, so the extra parameters follow query, pubId and
        // mappver alphabetically.
        for (String key : map.keySet()) {
            uriBuilder.appendQueryParameter(key, map.get(key));
        }

        Uri fullUrl = uriBuilder.build();
        String baseUrl = fragment.getBaseUrl();
        // Only the encoded query of the built Uri is used, appended after a '#' to the fragment's
        // base URL; its scheme and path are dropped.
        String encodedQuery = fullUrl.getEncodedQuery();
        int pathLen = baseUrl.length(),
                queryLen = String.valueOf(encodedQuery).length();
        return CameraUtils.appendThreeTo(new StringBuilder(pathLen + 1 + queryLen), baseUrl, "#", encodedQuery);
    }

    @Override
    public void onPostExecute(Object obj) {
        switch (mode) {
            case 2:
                WebSearchFragment fragment = ((WebSearchFragment)target);
                WebView webView = fragment.webView;
                String url = (String)obj;
                // The URL is loaded only if the fragment still has a WebView and a URL was built.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                break;
        }
        super.onPostExecute(obj);
    }
}
