// Stand-in for com.google.android.gms.vision.barcode.Barcode.ContactInfo (called members only).
package app.parcel;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike Barcode.ContactInfo.
 */
public class ParcelRecordO {
    public static final Parcelable.Creator<ParcelRecordO> CREATOR = new ParcelCreator(14);
    public ParcelRecordC name;
    public String organization;
    public String title;
    public ParcelRecordD[] phones;
    public ParcelRecordA[] emails;
    public String[] urls;
    public ParcelRecordJ[] addresses;
}
