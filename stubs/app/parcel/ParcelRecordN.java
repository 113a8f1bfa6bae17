// Stand-in for the ML Kit barcode-scanning internal parcel (address) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordN {
    public static final Parcelable.Creator<ParcelRecordN> CREATOR = new ParcelCreator(13);
    public final int type;
    public final String[] addressLines;

    public ParcelRecordN(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }
}
