// Stand-in for the ML Kit barcode-scanning internal parcel (wifi) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordY {
    public static final Parcelable.Creator<ParcelRecordY> CREATOR = new ParcelCreator(26);
    public final int encryptionType;
    public final String ssid;
    public final String password;

    public ParcelRecordY(int encryptionType, String ssid, String password) {
        this.encryptionType = encryptionType;
        this.ssid = ssid;
        this.password = password;
    }
}
