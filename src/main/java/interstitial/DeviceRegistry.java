/*
 * One registry per screen. The constructor starts loading an interstitial with an
 * AdmobLoadCallback bound to this registry. submit either runs the listener at once or shows the
 * ad held in interstitialAd, with an AdmobContentCallback carrying the listener.
 */
package interstitial;

import android.app.Activity;

import ads.AdDismissListener;
import ads.AdmobContentCallback;
import ads.AdmobLoadCallback;

import com.google.android.gms.internal.ads.qq;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The interstitial gate of a screen (its actionRunner). It loads an interstitial for the screen;
 * each submitted continuation runs after the loaded ad is dismissed, or at once when no ad is
 * loaded.
 */
public final class DeviceRegistry {
    public qq interstitialAd;
    public final Object activity;

    public DeviceRegistry(Activity activity) {
        this.activity = activity;
        InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(new AdRequest.Builder(3)), new AdmobLoadCallback(this));
    }

    public void submit(AdDismissListener listener) {
        qq ad = interstitialAd;
        if (ad == null) {
            listener.onDismissed();
            return;
        }
        // The callback is attached before show, so the ad's end events reach it.
        ad.setFullScreenContentCallback(new AdmobContentCallback(this, listener));
        ad.show((Activity) activity);
    }
}
