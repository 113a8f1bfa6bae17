// Stand-in for a kotlinx.coroutines channel element holder as the ads SDK renamed it (called members only).
package com.google.android.gms.internal.ads;

public final class jr {
    public final String value;
    public final int kind;

    public jr(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
