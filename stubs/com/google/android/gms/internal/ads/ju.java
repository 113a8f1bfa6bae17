// Stand-in for two Mobile Ads / ML Kit request holders sharing one renamed class (called members only).
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * (kind, context, request): a query-info request to the ad network, which is not rebuilt;
 * (message): a logging event wrapper.
 */
public final class ju {
    public final int kind;
    public final Context context;
    public final Object payload;

    public ju(int kind, Context context, Object request) {
        this.kind = kind;
        this.context = context;
        this.payload = request;
    }

    public ju(Object message) {
        this(-1, null, message);
    }

    /** Generates the query info; with no ad network there is no answer to deliver. */
    public void p(Object callback) {
    }
}
