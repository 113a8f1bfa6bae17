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
    public final void a() {
        Log.d("AdsAdmob", "Ad was clicked.");
    }

    /**
     * Both b and d report dismissal through the same listener.
     */
    @Override
    public final void b() {
        dismissListener.onDismissed();
    }

    @Override
    public final void d() {
        dismissListener.onDismissed();
    }

    @Override
    public final void e() {
        Log.d("AdsAdmob", "Ad recorded an impression.");
    }

    // Drops the shown ad and requests the next interstitial
    @Override
    public final void g() {
        DeviceRegistry holder = this.holder;
        // Cleared before the new request, so the shown ad is not reused while the next one loads.
        holder.interstitialAd = null;
        AdRequest.Builder builder = new AdRequest.Builder(3);
        AdRequest request = new AdRequest(builder);
        // The new callback writes its result back into this same holder.
        InterstitialAd.a((AppCompatActivity) holder.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, new AdmobLoadCallback(holder));
    }
}
