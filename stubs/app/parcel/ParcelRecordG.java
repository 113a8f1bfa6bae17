// Stand-in for com.google.android.gms.vision.barcode.Barcode.WiFi (called members only).
package app.parcel;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike Barcode.WiFi.
 */
public class ParcelRecordG {
    public static final Parcelable.Creator<ParcelRecordG> CREATOR = new ParcelCreator(6);
    public String ssid;
    public String password;
    public int encryptionType;
}
