/*
 * Wraps a Bundle so it can be written as a parcel with a header and one numbered field.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelReader;
import app.parcel2.ParcelCreator;
import internal.ParcelWriter;

public final class ParcelableBundle extends parcels.BaseParcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator(19);
    public final Bundle extras;

    public ParcelableBundle(Bundle bundle) {
        this.extras = bundle;
    }

    @Override // parcels.BaseParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader gets the position that beginHeader returned, so these two calls must bracket
        // every field write.
        int headerStart = ParcelWriter.beginHeader(parcel, SafeParcelReader.OBJECT_HEADER);
        // The bundle is stored as field 1.
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
