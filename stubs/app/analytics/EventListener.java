// Stand-in for the Play Services measurement SafeParcel of an int and two longs (called members only).
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;
import app.parcel2.ParcelCreator;
import parcels.BaseParcelable;

/** Fields 1 long1, 2 number2, 3 long3, as kind 17 reads them. */
public class EventListener extends BaseParcelable {
    public static final Parcelable.Creator<EventListener> CREATOR = new ParcelCreator(17);
    public final int number2;
    public final long long1;
    public final long long3;

    public EventListener(int number2, long long1, long long3) {
        this.number2 = number2;
        this.long1 = long1;
        this.long3 = long3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeLong(parcel, 1, long1);
        SafeParcelWriter.writeInt(parcel, 2, number2);
        SafeParcelWriter.writeLong(parcel, 3, long3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
