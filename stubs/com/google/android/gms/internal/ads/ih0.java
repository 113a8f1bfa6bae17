// Stand-in for the Mobile Ads SDK's web-view message holder (called members only).
package com.google.android.gms.internal.ads;

public class ih0 {
    /** the JavaScript handler (a yu0) */
    public Object Z;
}
