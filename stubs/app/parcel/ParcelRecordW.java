// Stand-in for the ML Kit barcode-scanning internal parcel (sms) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordW {
    public static final Parcelable.Creator<ParcelRecordW> CREATOR = new ParcelCreator(24);
    public final String message;
    public final String phoneNumber;

    public ParcelRecordW(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }
}
