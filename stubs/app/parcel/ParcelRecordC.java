// Stand-in for com.google.android.gms.vision.barcode.Barcode.PersonName (called members only).
package app.parcel;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike Barcode.PersonName.
 */
public class ParcelRecordC {
    public static final Parcelable.Creator<ParcelRecordC> CREATOR = new ParcelCreator(2);
    public String formattedName;
    public String pronunciation;
    public String prefix;
    public String firstName;
    public String middleName;
    public String lastName;
    public String suffix;
}
