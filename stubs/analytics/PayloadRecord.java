// Stand-in for a Play Services measurement payload SafeParcel (called members only).
package analytics;

import android.os.Bundle;
import android.os.Parcelable;

public class PayloadRecord {
    public static final Parcelable.Creator<PayloadRecord> CREATOR = new app.parcel2.ParcelCreator(23);
    public final long long1;
    public final byte[] bytes2;
    public final String text3;
    public final Bundle bundle4;
    public final int number5;
    public final long long6;
    public final String text7;

    public PayloadRecord(long long1, byte[] bytes2, String text3, Bundle bundle4, int number5, long long6, String text7) {
        this.long1 = long1;
        this.bytes2 = bytes2;
        this.text3 = text3;
        this.bundle4 = bundle4;
        this.number5 = number5;
        this.long6 = long6;
        this.text7 = text7;
    }
}
