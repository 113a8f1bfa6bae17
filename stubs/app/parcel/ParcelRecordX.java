// Stand-in for the ML Kit barcode-scanning internal parcel (url bookmark) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordX {
    public static final Parcelable.Creator<ParcelRecordX> CREATOR = new ParcelCreator(25);
    public final String title;
    public final String url;

    public ParcelRecordX(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
