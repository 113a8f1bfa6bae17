// Stand-in for com.google.android.gms.ads.AdRequest (called members only).
package com.google.android.gms.ads;

public final class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    // Stand-in for com.google.android.gms.ads.AdRequest.Builder (called members only).
    public static final class Builder {
        public final int kind;

        public Builder(int kind) {
            this.kind = kind;
        }
    }
}
