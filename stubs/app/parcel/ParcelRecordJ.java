// Stand-in for com.google.android.gms.vision.barcode.Barcode.Address (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordJ {
    public static final Parcelable.Creator<ParcelRecordJ> CREATOR = new ParcelCreator(9);
    public int type;
    public String[] addressLines;
}
