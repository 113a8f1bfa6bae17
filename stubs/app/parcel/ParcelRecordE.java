// Stand-in for com.google.android.gms.vision.barcode.Barcode.Sms (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordE {
    public static final Parcelable.Creator<ParcelRecordE> CREATOR = new ParcelCreator(4);
    public String message;
    public String phoneNumber;
}
