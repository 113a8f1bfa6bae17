// Stand-in for the Mobile Ads SDK's ad interaction listener interface (called members only).
package com.google.android.gms.internal.ads;

public interface v00 {
    void s(String interactionType, int duration, String campaignId, boolean isInteractive);
}
