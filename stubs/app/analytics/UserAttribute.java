// Stand-in for the Play Services measurement UserAttributeParcel SafeParcel (called members only).
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import parcels.BaseParcelable;

/** A user property; written by ParcelCreator.writeEvent, read by kind 26. */
public class UserAttribute extends BaseParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreator(26);
    public final int versionCode;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public UserAttribute(int versionCode, String name, long timestamp, Long longValue, Float floatValue,
                         String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeEvent(this, parcel);
    }
}
