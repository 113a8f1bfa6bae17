// Stand-in for a Mobile Ads SDK state holder (called members only).
package com.google.android.gms.internal.ads;

/** Keeps the last update handed to O1. */
public class fn1 {
    public Object state;

    public void O1(Object update) {
        state = update;
    }
}
