/*
 * Instances are queued in order by the lookup and result classes, so a series of one-view changes
 * applies in sequence on the UI thread. Each instance keeps its activity and its step number from
 * construction.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Qrcode_Activity;

/**
 * Posted to the main looper, and each step applies one view change to the QR code screen.
 * Steps repeat effects so each flow can post its
 * own sequence: 2, 5 and 11 show the result, 3, 6 and 12 hide loading, and 4, 7 and any unlisted
 * step such as 13 show the action button.
 */
public final class QrcodeViewUpdater implements Runnable {
    public final Qrcode_Activity activity;
    public final int step;

    public QrcodeViewUpdater(Qrcode_Activity qrcodeActivity, int step) {
        this.step = step;
        activity = qrcodeActivity;
    }

    @Override
    public final void run() {
        int currentStep = step;
        Qrcode_Activity qrcodeActivity = activity;
        switch (currentStep) {
            case 0:
                ((LinearLayout) qrcodeActivity.bindings.e).setVisibility(View.VISIBLE);
                return;
            case 1:
                // Step 1 changes no view; it only clears isInstalled.
                qrcodeActivity.isInstalled = false;
                return;
            case 2:
                ((LinearLayout) qrcodeActivity.bindings.d).setVisibility(View.VISIBLE);
                return;
            case 3:
                ((LinearLayout) qrcodeActivity.bindings.e).setVisibility(View.GONE);
                return;
            case 4:
                ((Button) qrcodeActivity.bindings.b).setVisibility(View.VISIBLE);
                return;
            case 5:
                ((LinearLayout) qrcodeActivity.bindings.d).setVisibility(View.VISIBLE);
                return;
            case 6:
                ((LinearLayout) qrcodeActivity.bindings.e).setVisibility(View.GONE);
                return;
            case 7:
                ((Button) qrcodeActivity.bindings.b).setVisibility(View.VISIBLE);
                return;
            // Steps 8 and 9 set the button label according to whether the scanned package is
            // installed.
            case 8:
                ((Button) qrcodeActivity.bindings.b).setText(R.string.open);
                return;
            case 9:
                ((Button) qrcodeActivity.bindings.b).setText(R.string.download_now);
                return;
            case 10:
                ((TextView) qrcodeActivity.bindings.j).setVisibility(View.VISIBLE);
                return;
            case 11:
                ((LinearLayout) qrcodeActivity.bindings.d).setVisibility(View.VISIBLE);
                return;
            case 12:
                ((LinearLayout) qrcodeActivity.bindings.e).setVisibility(View.GONE);
                return;
            default:
                ((Button) qrcodeActivity.bindings.b).setVisibility(View.VISIBLE);
                return;
        }
    }
}
