package ads;

import android.util.Log;

import interstitial.DeviceRegistry;

import f7.e_2;
import f7.f_2;
import f7.s_2;

import h.j_2;

public final class AdmobContentCallback extends s_2 {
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
        e_2 builder = new e_2(3);
        f_2 request = new f_2(builder);
        // The new callback writes its result back into this same holder.
        r7.a_2.a((j_2) holder.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, new AdmobLoadCallback(holder));
    }
}
