// Stand-in for a Mobile Ads SDK flag (called members only).
package com.google.android.gms.internal.ads;

/** A flag with its default value; no flag server, so q() gives the default. */
public final class um {
    /** whether query info is generated in the background */
    public static final um j = new um(Boolean.FALSE);

    private final Object defaultValue;

    public um(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object q() {
        return defaultValue;
    }
}
