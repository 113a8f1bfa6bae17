// Stand-in for Firebase Installations' application-id lookup as the build renamed it (called members only).
package com.google.android.gms.internal.ads;

import com.google.firebase.FirebaseApp;

public final class cf0 {
    /** The app's Google app id (FirebaseOptions.getApplicationId). */
    public static String h(FirebaseApp app) {
        app.ensureActive();
        return app.options.applicationId;
    }
}
