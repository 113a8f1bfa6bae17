/*
 * Handles full-screen interstitial events. Clicks and impressions are only logged, while dismissal
 * and a failed show both notify the dismiss listener. Once an ad has shown, it clears the shared
 * DeviceRegistry's ad and starts loading a replacement, and AdmobLoadCallback writes the result
 * back into that same holder.
 */
package ads;

import android.util.Log;

import interstitial.DeviceRegistry;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

public final class AdmobContentCallback extends FullScreenContentCallback {
    public final DeviceRegistry holder;
    public final AdDismissListener dismissListener;

    public AdmobContentCallback(DeviceRegistry holder, AdDismissListener dismissListener) {
        this.holder = holder;
        this.dismissListener = dismissListener;
    }

    @Override
    public final void onAdClicked() {
        Log.d("AdsAdmob", "Ad was clicked.");
    }

    /**
     * Both the dismissal and a failed show report dismissal through the same listener.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        dismissListener.onDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        dismissListener.onDismissed();
    }

    @Override
    public final void onAdImpression() {
        Log.d("AdsAdmob", "Ad recorded an impression.");
    }

    // Drops the shown ad and requests the next interstitial
    @Override
    public final void onAdShowedFullScreenContent() {
        DeviceRegistry holder = this.holder;
        // Clearing the field first means the holder never offers the already-shown ad again. It is
        // filled only if the new load succeeds.
        holder.interstitialAd = null;
        AdRequest.Builder builder = new AdRequest.Builder(3);
        AdRequest request = new AdRequest(builder);
        // The holder's activity is cast to AppCompatActivity, so any other activity type makes
        // this throw ClassCastException before the load starts.
        InterstitialAd.load((AppCompatActivity) holder.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, new AdmobLoadCallback(holder));
    }
}
