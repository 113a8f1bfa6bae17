// Stand-in for the Play Services measurement AppMetadata SafeParcel (called members only).
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.SafeParcelWriter;
import app.parcel2.ParcelCreator;
import parcels.BaseParcelable;

/** The app description sent with each measurement call; fields named by their SafeParcel id (kind 27). */
public class AppMetadata extends BaseParcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreator(27);
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final long long6;
    public final long long7;
    public final String text8;
    public final boolean flag9;
    public final boolean flag10;
    public final long long11;
    public final String text12;
    public final long long14;
    public final int number15;
    public final boolean flag16;
    public final boolean flag18;
    public final Boolean optionalFlag21;
    public final long long22;
    public final List<String> list23;
    public final String text25;
    public final String text26;
    public final String text27;
    public final boolean flag28;
    public final long long29;
    public final int number30;
    public final String text31;
    public final int number32;
    public final long long34;
    public final String text35;
    public final String text36;
    public final long long37;
    public final int number38;
    public final long long39;

    public AppMetadata(String text2, String text3, String text4, String text5, long long6, long long7, String text8, boolean flag9, boolean flag10, long long11, String text12, long long14, int number15, boolean flag16, boolean flag18, Boolean optionalFlag21, long long22, List<String> list23, String text25, String text26, String text27, boolean flag28, long long29, int number30, String text31, int number32, long long34, String text35, String text36, long long37, int number38, long long39) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.long6 = long6;
        this.long7 = long7;
        this.text8 = text8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.long11 = long11;
        this.text12 = text12;
        this.long14 = long14;
        this.number15 = number15;
        this.flag16 = flag16;
        this.flag18 = flag18;
        this.optionalFlag21 = optionalFlag21;
        this.long22 = long22;
        this.list23 = list23;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.flag28 = flag28;
        this.long29 = long29;
        this.number30 = number30;
        this.text31 = text31;
        this.number32 = number32;
        this.long34 = long34;
        this.text35 = text35;
        this.text36 = text36;
        this.long37 = long37;
        this.number38 = number38;
        this.long39 = long39;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, text2);
        SafeParcelWriter.writeString(parcel, 3, text3);
        SafeParcelWriter.writeString(parcel, 4, text4);
        SafeParcelWriter.writeString(parcel, 5, text5);
        SafeParcelWriter.writeLong(parcel, 6, long6);
        SafeParcelWriter.writeLong(parcel, 7, long7);
        SafeParcelWriter.writeString(parcel, 8, text8);
        SafeParcelWriter.writeBoolean(parcel, 9, flag9);
        SafeParcelWriter.writeBoolean(parcel, 10, flag10);
        SafeParcelWriter.writeLong(parcel, 11, long11);
        SafeParcelWriter.writeString(parcel, 12, text12);
        SafeParcelWriter.writeLong(parcel, 14, long14);
        SafeParcelWriter.writeInt(parcel, 15, number15);
        SafeParcelWriter.writeBoolean(parcel, 16, flag16);
        SafeParcelWriter.writeBoolean(parcel, 18, flag18);
        if (optionalFlag21 != null) {
            SafeParcelWriter.writeBoolean(parcel, 21, optionalFlag21);
        }
        SafeParcelWriter.writeLong(parcel, 22, long22);
        SafeParcelWriter.writeStringList(parcel, 23, list23);
        SafeParcelWriter.writeString(parcel, 25, text25);
        SafeParcelWriter.writeString(parcel, 26, text26);
        SafeParcelWriter.writeString(parcel, 27, text27);
        SafeParcelWriter.writeBoolean(parcel, 28, flag28);
        SafeParcelWriter.writeLong(parcel, 29, long29);
        SafeParcelWriter.writeInt(parcel, 30, number30);
        SafeParcelWriter.writeString(parcel, 31, text31);
        SafeParcelWriter.writeInt(parcel, 32, number32);
        SafeParcelWriter.writeLong(parcel, 34, long34);
        SafeParcelWriter.writeString(parcel, 35, text35);
        SafeParcelWriter.writeString(parcel, 36, text36);
        SafeParcelWriter.writeLong(parcel, 37, long37);
        SafeParcelWriter.writeInt(parcel, 38, number38);
        SafeParcelWriter.writeLong(parcel, 39, long39);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
