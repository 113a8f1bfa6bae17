// Stand-in for the Mobile Ads SDK's web-message listener holder (called members only).
package com.google.android.gms.internal.ads;

public class vo0 {
    /** the message holder (an ih0) */
    public Object Y;
}
