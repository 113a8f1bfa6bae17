// Stand-in for the ML Kit barcode-scanning internal parcel (email) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordS {
    public static final Parcelable.Creator<ParcelRecordS> CREATOR = new ParcelCreator(20);
    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public ParcelRecordS(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
