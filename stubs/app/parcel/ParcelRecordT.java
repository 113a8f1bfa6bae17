// Stand-in for the ML Kit barcode-scanning internal parcel (geo point) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordT {
    public static final Parcelable.Creator<ParcelRecordT> CREATOR = new ParcelCreator(21);
    public final double latitude;
    public final double longitude;

    public ParcelRecordT(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
