package interstitial;

import android.app.Activity;

import ads.AdDismissListener;
import ads.AdmobContentCallback;
import ads.AdmobLoadCallback;

import com.google.android.gms.internal.ads.qq;

import f7.e_2;
import f7.f_2;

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
        r7.a_2.a(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new f_2(new e_2(3)), new AdmobLoadCallback(this));
    }

    public void submit(AdDismissListener listener) {
        qq ad = interstitialAd;
        if (ad == null) {
            listener.onDismissed();
            return;
        }
        ad.setFullScreenContentCallback(new AdmobContentCallback(this, listener));
        ad.show((Activity) activity);
    }
}
