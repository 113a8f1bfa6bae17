// Stand-in for com.google.android.gms.vision.barcode.Barcode.Email (called members only).
package app.parcel;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike Barcode.Email.
 */
public class ParcelRecordA {
    public static final Parcelable.Creator<ParcelRecordA> CREATOR = new ParcelCreator(0);
    public int type;
    public String address;
    public String subject;
    public String body;
}
