/*
 * Routes the result of a scanned-code lookup, received as an untyped Consumer value and cast to
 * String. A non-null URL goes straight to the activity's fetchAppInfo. Null takes the fallback
 * path: a name taken from the value, if any, starts a background search through a mode-1
 * QrcodeResultConsumer; otherwise that consumer gets null at once. After that, view updates 2, 3
 * and 4 are posted to the main thread and the value is stored as lastAppUrl.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bt.notification.smartwatchs.UI.Qrcode_Activity;

public final class QrcodeResultHandler implements Consumer {
    public final Qrcode_Activity activity;

    public QrcodeResultHandler(Qrcode_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        // A result that is not a String fails this cast with ClassCastException.
        String playStoreUrl = (String) result;
        Qrcode_Activity qrcode_Activity = this.activity;
        if (playStoreUrl == null) {
            Log.d("qrcode_activity", "----Aucun playStoreUrl :" + playStoreUrl);
            String extractAppNameFromUrl = null;
            if (playStoreUrl != null && !playStoreUrl.isEmpty()) {
                try {
                    // Take the app name from the last path segment of the URL
                    String cleanUrl = playStoreUrl.replaceFirst("https?://", "");
                    // With the scheme stripped, host/a/b splits into [host, a, b] and b is the
                    // candidate; String.split drops trailing empty strings, so a value ending in a
                    // slash still yields its last named segment.
                    String[] parts = cleanUrl.split("/");
                    if (parts.length > 1) {
                        String name = parts[parts.length - 1];
                        if (name.isEmpty() && parts.length > 2) {
                            name = parts[parts.length - 2];
                        }
                        // Only letters, digits, underscores and hyphens are accepted, so a segment
                        // containing a dot or a query such as app?id=x is rejected.
                        if (name.matches("^[a-zA-Z0-9_-]+$")) {
                            extractAppNameFromUrl = name;
                        }
                    }
                    if (extractAppNameFromUrl == null) {
                        // Fallback: a final run of the same characters right after a slash at the
                        // very end of the string.
                        Matcher matcher = Pattern
                                .compile("/([a-zA-Z0-9_-]+)$").matcher(cleanUrl);
                        if (matcher.find()) {
                            extractAppNameFromUrl = matcher.group(1);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("qrcode_activity", "error extractAppNameFromUrl: " + e.getMessage());
                }
            }
            // The mode-1 consumer keeps the original value and is used by both the search path and
            // the no-name path below.
            QrcodeResultConsumer qrcodeResultConsumer = new QrcodeResultConsumer(1, qrcode_Activity, playStoreUrl);
            Log.d("qrcode_activity", "searchAppOnApkPure: " + extractAppNameFromUrl);
            if (extractAppNameFromUrl != null && !extractAppNameFromUrl.isEmpty()) {
                String apkPureSearchUrl = "https://apkpure.net/search?q=" + extractAppNameFromUrl;
                Log.d("qrcode_activity", "Recherche sur : " + apkPureSearchUrl);
                // The search URL and the consumer are handed to a task on a new thread, keeping
                // that work off the calling thread.
                new Thread(new ApkPureSearchTask(apkPureSearchUrl, qrcodeResultConsumer)).start();
            } else {
                qrcodeResultConsumer.accept(null);
            }

            Log.d("qrcode_activity", "----Aucun url content : " + playStoreUrl);
            // Each update is posted separately to the main looper, so they run on the UI thread in
            // the order 2, 3, 4.
            new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcode_Activity, 2));
            new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcode_Activity, 3));
            new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcode_Activity, 4));
            qrcode_Activity.lastAppUrl = playStoreUrl;
            return;
        }
        Log.d("qrcode_activity", "----playStoreUrl : " + playStoreUrl);
        qrcode_Activity.fetchAppInfo(playStoreUrl);
    }
}
