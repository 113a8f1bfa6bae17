/*
 * Runs one task on the QR code screen, chosen by step. Step 0 shows a toast with the text, step 1
 * looks up the scanned link over the network, step 2 sets a text view, and any other step loads an
 * image URL into an image view. Step 1 blocks on network input, so it has to run off the main
 * thread. It posts steps 2 and 3 of this class, plus QrcodeViewUpdater steps, back to the main
 * looper because views may only change there.
 */
package app.ui.handlers;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import html.Element;
import html.Node;

import http.Connection;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Qrcode_Activity;

import util.Http;

public final class QrcodeLookupTask implements Runnable {
    public final Qrcode_Activity activity;
    /**
     * 0 shows a toast, 1 does the lookup, 2 sets the name, and anything else loads an image.
     */
    public final int step;
    /**
     * Holds the scanned link for step 1, the name for step 2, the image URL for steps above 2, and
     * the toast argument for step 0.
     */
    public final String text;

    public QrcodeLookupTask(Qrcode_Activity qrcodeActivity, String text, int step) {
        this.step = step;
        activity = qrcodeActivity;
        this.text = text;
    }

    @Override
    public final void run() {
        int currentStep = step;
        String value = text;
        Qrcode_Activity qrcodeActivity = activity;
        switch (currentStep) {
            case 0:
                Toast.makeText(qrcodeActivity, qrcodeActivity.getString(R.string.qr_code_prefix, value), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                try {
                    // The id query parameter is kept as scannedUrl and later used as a package
                    // name. A link without id gives null, which the lookup URL below then contains
                    // as the text null.
                    qrcodeActivity.scannedUrl = Uri.parse(value).getQueryParameter("id");
                    Connection connection = Http.connect("https://apkpure.net/aa/" + qrcodeActivity.scannedUrl);
                    connection.userAgent("Mozilla/5.0");
                    connection.timeout(10000);
                    Element document = connection.get();
                    Element titleElement = document.selectFirst("div.title-content > h1");
                    // A missing title or icon falls back to a placeholder name and an empty icon
                    // URL. Step 3 is still posted with that empty URL.
                    String appName = titleElement != null ? titleElement.text() : "App Uknown";
                    Node iconNode = document.selectFirst("img.app-icon-img");
                    String iconUrl = iconNode != null ? iconNode.attr("src") : "";
                    Log.d("qrcode_activity", "Nom: " + appName);
                    // Posts to the main looper run in order, so the name and icon are set before
                    // updater steps 5, 6 and 7 show the result, hide loading and show the button.
                    new Handler(Looper.getMainLooper()).post(new QrcodeLookupTask(qrcodeActivity, appName, 2));
                    Log.d("qrcode_activity", "Ic\u00f4ne: " + iconUrl);
                    new Handler(Looper.getMainLooper()).post(new QrcodeLookupTask(qrcodeActivity, iconUrl, 3));
                    new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 5));
                    new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 6));
                    new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 7));
                    String packageName = qrcodeActivity.scannedUrl;
                    PackageManager packageManager = qrcodeActivity.getPackageManager();
                    boolean installed = false;
                    try {
                        // getPackageInfo throws NameNotFoundException for a package that is not
                        // installed, which leaves installed false. Step 8 or step 9 then sets the
                        // button label, and step 10 follows.
                        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                        installed = true;
                    } catch (PackageManager.NameNotFoundException notFound) {
                    }
                    if (installed) {
                        new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 8));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 9));
                    }
                    new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 10));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("qrcode_activity", "error : " + e.getMessage());
                    // As with a failed search: the result shows, loading hides and the button shows
                    // (it offers the scanned package, or else opens the scanned link).
                    new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 11));
                    new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 12));
                    new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 13));
                    qrcodeActivity.lastAppUrl = value;
                    return;
                }
            case 2:
                ((TextView) qrcodeActivity.bindings.i).setText(value);
                return;
            default:
                // Glide rejects loads for a destroyed activity, so the load is skipped once the
                // screen is going away.
                if (qrcodeActivity.isFinishing() || qrcodeActivity.isDestroyed()) {
                    return;
                }
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.getRetriever(qrcodeActivity).get(qrcodeActivity);
                // Builds a Drawable request for the URL and sends the result into the image view
                // from the activity's bindings.
                new com.bumptech.glide.RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(value).e()
                        .into((ImageView) qrcodeActivity.bindings.c);
                return;
        }
    }
}
