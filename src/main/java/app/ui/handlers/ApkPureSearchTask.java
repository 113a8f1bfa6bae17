/*
 * The blocking fetch, with a 10 s timeout, makes this unfit for the main thread. The consumer is
 * called once, on the worker thread itself, with the abs:href of the first anchor whose href
 * contains /aa/.
 */
package app.ui.handlers;

import android.util.Log;

import java.io.IOException;

import html.Element;
import util.Http;

/**
 * Runs on its own thread: reads the store search page and hands the link of its first app hit,
 * or null when there is none or the page cannot be read, to the consumer.
 */
public final class ApkPureSearchTask implements Runnable {
    private final String url;
    private final QrcodeResultConsumer consumer;

    public ApkPureSearchTask(String url, QrcodeResultConsumer consumer) {
        this.url = url;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        // Only an IOException is caught, and it leaves link null, so the consumer cannot tell a
        // failed fetch from a page with no hit.
        String link = null;
        try {
            Element page = Http.connect(url).userAgent("Mozilla/5.0").timeout(10000).get();
            Element hit = page.selectFirst("a[href*=/aa/]");
            if (hit != null) {
                link = hit.attr("abs:href");
            }
        } catch (IOException e) {
            Log.d("qrcode_activity", "searchAppOnApkPure failed: " + e.getMessage());
        }
        consumer.accept(link);
    }
}
