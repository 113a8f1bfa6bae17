// Stand-in for the ML Kit barcode-scanning internal parcel (person name) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordU {
    public static final Parcelable.Creator<ParcelRecordU> CREATOR = new ParcelCreator(22);
    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String suffix;

    public ParcelRecordU(String formattedName, String pronunciation, String prefix, String firstName, String middleName, String lastName, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.suffix = suffix;
    }
}
