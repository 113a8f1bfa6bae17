// Stand-in for a Mobile Ads SDK error state update (called members only).
package com.google.android.gms.internal.ads;

public final class db1 {
    public final String message;
    public final int code;

    public db1(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
