/*
 * A link that already names a listing and carries an id goes to the handler at once, on the thread
 * running run(). Any other link is fetched on a new thread with a 10 s timeout. The first anchor
 * whose href contains the listing path plus ?id= is then sent back through runOnUiThread.
 */
package app.ui.handlers;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;

import html.Element;
import util.Http;

import org.bt.notification.smartwatchs.UI.Qrcode_Activity;

/**
 * getPlayStoreLinkFromRedirect: posted on the main looper 2 s after a scanned link resolved to no
 * known brand. A Play Store link is handed on as it is; any other page is read on a worker thread
 * for its first Play Store link. The handler gets the link, or null, on the main thread.
 */
public final class PlayStoreLinkFinder implements Runnable {
    private static final String STORE_PAGE = "play.google.com/store/apps/details";

    private final Qrcode_Activity activity;
    private final String url;
    private final QrcodeResultHandler handler;

    public PlayStoreLinkFinder(Qrcode_Activity activity, String url, QrcodeResultHandler handler) {
        this.activity = activity;
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Both tests are needed: the listing path alone, without an id query parameter, falls
        // through to the page fetch.
        if (url.contains(STORE_PAGE) && Uri.parse(url).getQueryParameter("id") != null) {
            handler.accept(url);
            return;
        }
        new Thread(() -> {
            String link = null;
            try {
                Element page = Http.connect(url).userAgent("Mozilla/5.0").timeout(10000).get();
                Element anchor = page.selectFirst("a[href*=" + STORE_PAGE + "?id=]");
                if (anchor != null) {
                    link = anchor.attr("abs:href");
                }
            } catch (IOException e) {
                Log.d("qrcode_activity", "getPlayStoreLinkFromRedirect failed: " + e.getMessage());
            }
            // link is reassigned above, so the lambda needs this effectively final copy.
            String found = link;
            activity.runOnUiThread(() -> handler.accept(found));
        }).start();
    }
}
