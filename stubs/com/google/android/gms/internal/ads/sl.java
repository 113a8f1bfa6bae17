// Stand-in for the Mobile Ads SDK's flag registry (called members only).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sl {
    /** key of the "generate query info in the background" flag */
    public static final Object Mc = "gads:query_info_bg_thread:enabled";

    /** Loads the flags for the context; no flag server, so the defaults stay. */
    public static void a(Context context) {
    }
}
