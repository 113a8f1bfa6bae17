// Stand-in for the Mobile Ads SDK's future callback interface (called members only).
package com.google.android.gms.internal.ads;

/** u onFailure, r_4 onSuccess. */
public interface g91 {
    void u(Throwable error);

    void r_4(Object result);
}
