// Stand-in for the ML Kit barcode-scanning internal parcel (phone) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordV {
    public static final Parcelable.Creator<ParcelRecordV> CREATOR = new ParcelCreator(23);
    public final int type;
    public final String number;

    public ParcelRecordV(int type, String number) {
        this.type = type;
        this.number = number;
    }
}
