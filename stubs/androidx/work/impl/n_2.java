// Stand-in for the Lottie network-cache provider (renamed n_2): holds the app Context in X.
package androidx.work.impl;

import android.content.Context;

public class n_2 {
    public final Context X;

    public n_2(Context context) {
        this.X = context;
    }
}
