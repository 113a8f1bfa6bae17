// Stand-in for the Play Services measurement EventParcel SafeParcel (called members only).
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import analytics.EventParams;
import app.parcel2.ParcelCreator;
import parcels.BaseParcelable;

/** A logged event; written by ParcelCreator.writeSnapshot, read by kind 21. */
public class EventParcel extends BaseParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new ParcelCreator(21);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long time;
    public final long secondTime;

    public EventParcel(String name, EventParams params, String origin, long time, long secondTime) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
        this.secondTime = secondTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeSnapshot(this, parcel, flags);
    }
}
