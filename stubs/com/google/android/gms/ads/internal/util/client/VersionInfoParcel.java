// Stand-in for com.google.android.gms.ads.internal.util.client.VersionInfoParcel (called members only).
package com.google.android.gms.ads.internal.util.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;

/** SafeParcel fields 2 to 6; read back by app.parcel3.ParcelCreator kind 25. */
public class VersionInfoParcel implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new app.parcel3.ParcelCreator(25);

    public final String text2;
    public final int number3;
    public final int number4;
    public final boolean flag5;
    public final boolean flag6;

    public VersionInfoParcel(String text2, int number3, int number4, boolean flag5, boolean flag6) {
        this.text2 = text2;
        this.number3 = number3;
        this.number4 = number4;
        this.flag5 = flag5;
        this.flag6 = flag6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, text2);
        SafeParcelWriter.writeInt(parcel, 3, number3);
        SafeParcelWriter.writeInt(parcel, 4, number4);
        SafeParcelWriter.writeBoolean(parcel, 5, flag5);
        SafeParcelWriter.writeBoolean(parcel, 6, flag6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
