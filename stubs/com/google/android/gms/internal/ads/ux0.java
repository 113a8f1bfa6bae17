// Stand-in for a Mobile Ads SDK merged-lambda state update (called members only).
package com.google.android.gms.internal.ads;

public final class ux0 {
    public final int kind;
    public final Object value;

    public ux0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
