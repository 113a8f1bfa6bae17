// Stand-in for the Mobile Ads SDK's ad instance that reports interactions (called members only).
package com.google.android.gms.internal.ads;

public class a00 {
    /** Reports an interaction; with no ad network there is no one to report to. */
    public void u0() {
    }
}
