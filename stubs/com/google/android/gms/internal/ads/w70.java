// Stand-in for a Play services logging / security-provider helper (called members only).
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.security.Provider;

public final class w70 {
    /** The preferred security provider; none is bundled, so the platform default is used. */
    public static Provider h() {
        return null;
    }

    public static void m(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
