// Stand-in for a Mobile Ads SDK flag (called members only).
package com.google.android.gms.internal.ads;

/** A flag with its default value; no flag server, so q() gives the default. */
public final class lm {
    /** base of the search URL */
    public static final lm d = new lm("www.google.com/search");

    private final Object defaultValue;

    public lm(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object q() {
        return defaultValue;
    }
}
