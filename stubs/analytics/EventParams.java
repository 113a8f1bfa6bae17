// Stand-in for the Play Services measurement EventParams SafeParcel (called members only).
package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;
import parcels.BaseParcelable;

/** An event's parameters: a Bundle in field 2. */
public class EventParams extends BaseParcelable {
    public static final Parcelable.Creator<EventParams> CREATOR = new app.parcel2.ParcelCreator(20);
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBundle(parcel, 2, bundle);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
