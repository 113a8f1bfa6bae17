// Stand-in for com.google.android.gms.vision.barcode.Barcode.Phone (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordD {
    public static final Parcelable.Creator<ParcelRecordD> CREATOR = new ParcelCreator(3);
    public int type;
    public String number;
}
