// Stand-in for the Play Services measurement ConditionalUserPropertyParcel SafeParcel (called members only).
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;
import app.parcel2.ParcelCreator;
import parcels.BaseParcelable;

/** A conditional user property; fields named by their SafeParcel id (kind 18). */
public class ConditionalUserProperty extends BaseParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator(18);
    public final String text2;
    public final String text3;
    public final UserAttribute userAttribute;
    public final long long5;
    public final boolean flag6;
    public final String text7;
    public final EventParcel event8;
    public final long long9;
    public final EventParcel event10;
    public final long long11;
    public final EventParcel event12;

    public ConditionalUserProperty(String text2, String text3, UserAttribute userAttribute, long long5, boolean flag6,
                                   String text7, EventParcel event8, long long9, EventParcel event10, long long11,
                                   EventParcel event12) {
        this.text2 = text2;
        this.text3 = text3;
        this.userAttribute = userAttribute;
        this.long5 = long5;
        this.flag6 = flag6;
        this.text7 = text7;
        this.event8 = event8;
        this.long9 = long9;
        this.event10 = event10;
        this.long11 = long11;
        this.event12 = event12;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, text2);
        SafeParcelWriter.writeString(parcel, 3, text3);
        SafeParcelWriter.writeParcelable(parcel, 4, userAttribute, flags);
        SafeParcelWriter.writeLong(parcel, 5, long5);
        SafeParcelWriter.writeBoolean(parcel, 6, flag6);
        SafeParcelWriter.writeString(parcel, 7, text7);
        SafeParcelWriter.writeParcelable(parcel, 8, event8, flags);
        SafeParcelWriter.writeLong(parcel, 9, long9);
        SafeParcelWriter.writeParcelable(parcel, 10, event10, flags);
        SafeParcelWriter.writeLong(parcel, 11, long11);
        SafeParcelWriter.writeParcelable(parcel, 12, event12, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
