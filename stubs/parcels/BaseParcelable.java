// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (called members only).
package parcels;

import android.os.Parcelable;

/** A SafeParcelable: subclasses write their fields; no file descriptors are carried. */
public abstract class BaseParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
