// Stand-in for the Mobile Ads SDK's JavaScript message handler (called members only).
package com.google.android.gms.internal.ads;

import android.util.Log;

import org.json.JSONObject;

/** No ad is ever rendered, so a message from an ad's JavaScript is only logged. */
public class yu0 {
    public void d(String method, JSONObject data) {
        Log.d("Ads", "JS message " + method + ": " + data);
    }
}
