// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (called members only).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** The ad network is not rebuilt: every load answers "no ad" through the failure callback. */
public class AppOpenAd {
    /** Holder of the full-screen content callback. */
    public static final class ContentSlot {
        public FullScreenContentCallback X;
    }

    public final ContentSlot b = new ContentSlot();

    public static void load(Context context, String adUnitId, AdRequest request, com.google.android.gms.ads.AdLoadCallback loadCallback) {
        com.google.android.gms.ads.AdLoadCallback.answerNoFill(loadCallback);
    }

    /** With no ad content to show, reports a failed show. */
    public void show(Activity activity) {
        if (b.X != null) {
            b.X.onAdFailedToShowFullScreenContent();
        }
    }
}
