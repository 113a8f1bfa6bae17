// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (called members only).
package r7;

import android.app.Activity;
import android.content.Context;

import f7.f_2;
import f7.s_2;

/** The ad network is not rebuilt: every load answers "no ad" through the failure callback. */
public abstract class a_2 {
    public s_2 fullScreenContentCallback;

    public static void a(Context context, String adUnitId, f_2 request, h7.a_2 loadCallback) {
        h7.a_2.answerNoFill(loadCallback);
    }

    public void setFullScreenContentCallback(s_2 callback) {
        fullScreenContentCallback = callback;
    }

    /** With no ad content to show, reports a failed show. */
    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.d();
        }
    }
}
