// Stand-in for com.google.android.gms.vision.barcode.Barcode.UrlBookmark (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordF {
    public static final Parcelable.Creator<ParcelRecordF> CREATOR = new ParcelCreator(5);
    public String title;
    public String url;
}
