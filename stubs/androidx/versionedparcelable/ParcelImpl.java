// Stand-in for androidx.versionedparcelable.ParcelImpl (called members only).
package androidx.versionedparcelable;

import android.os.Parcel;

/** Keeps the parcelled versioned data as a Bundle, the form this stand-in reads. */
public class ParcelImpl {
    public final android.os.Bundle data;

    public ParcelImpl(Parcel parcel) {
        // Reads a Bundle here, unlike androidx ParcelImpl, which reads a VersionedParcelable from
        // the parcel.
        this.data = parcel.readBundle(ParcelImpl.class.getClassLoader());
    }
}
