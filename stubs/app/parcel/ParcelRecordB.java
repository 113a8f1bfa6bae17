// Stand-in for com.google.android.gms.vision.barcode.Barcode.GeoPoint (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordB {
    public static final Parcelable.Creator<ParcelRecordB> CREATOR = new ParcelCreator(1);
    public double latitude;
    public double longitude;
}
