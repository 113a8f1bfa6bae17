// Stand-in for com.google.firebase.messaging.RemoteMessage as its parcel creator builds it (called members only).
package notify.core;

import android.os.Bundle;

/** The message's bundle, as com.google.firebase.messaging.RemoteMessage holds it. */
public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
