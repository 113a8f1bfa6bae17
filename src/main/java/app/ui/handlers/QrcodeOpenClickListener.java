/*
 * Acts on the last scan result when clicked. A non-empty scannedUrl is used as a package name: an
 * installed app is launched, and a missing one is looked up in the Play Store app, or in a browser
 * when that app is absent. Either way, savePendingInstall records the package with a flag saying
 * whether it was installed. Only when scannedUrl is empty is lastAppUrl opened as a web link.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import common.ClickTracker;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Qrcode_Activity;
import org.bt.notification.smartwatchs.widget.EngagementWidgetProvider;

public final class QrcodeOpenClickListener implements View.OnClickListener {
    public final Qrcode_Activity activity;

    public QrcodeOpenClickListener(Qrcode_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Qrcode_Activity qrcode_Activity = this.activity;
        ClickTracker.track(qrcode_Activity);
        EngagementWidgetProvider.refreshAll(qrcode_Activity);
        if (!TextUtils.isEmpty(qrcode_Activity.scannedUrl)) {
            String scanned = qrcode_Activity.scannedUrl;
            PackageManager packageManager = qrcode_Activity.getPackageManager();
            boolean installed = false;
            try {
                // getPackageInfo throws NameNotFoundException when no package has that name, so
                // reaching the next line is the installed test.
                packageManager.getPackageInfo(scanned, PackageManager.GET_ACTIVITIES);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                // App not installed
            }
            
            String packageName = qrcode_Activity.scannedUrl;
            if (installed) {
                Intent launchIntentForPackage = qrcode_Activity.getPackageManager().getLaunchIntentForPackage(packageName);
                // getLaunchIntentForPackage returns null for a package with no launcher activity,
                // and that case gets the failure toast.
                if (launchIntentForPackage != null) {
                    qrcode_Activity.startActivity(launchIntentForPackage);
                } else {
                    Toast.makeText(qrcode_Activity, R.string.launch_app_failed, Toast.LENGTH_SHORT).show();
                }
                // This runs whether or not the launch succeeded, and saves the package with
                // installed set to true.
                Qrcode_Activity.savePendingInstall(qrcode_Activity, qrcode_Activity.scannedUrl, true);
                return;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                // Limiting the intent to the Play Store package makes startActivity throw
                // ActivityNotFoundException when that app is missing, which drops into the web
                // listing fallback.
                intent.setPackage("com.android.vending");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                qrcode_Activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                qrcode_Activity.startActivity(browserIntent);
            }
            Qrcode_Activity.savePendingInstall(qrcode_Activity, qrcode_Activity.scannedUrl, false);
            return;
        }
        if (!TextUtils.isEmpty(qrcode_Activity.lastAppUrl)) {
            String url = qrcode_Activity.lastAppUrl;
            if (url != null && url.startsWith("http://")) {
                url = "https://".concat(url.substring(7));
            }
            Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            qrcode_Activity.startActivity(linkIntent);
        }
    }
}
