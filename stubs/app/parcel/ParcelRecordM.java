// Stand-in for com.google.android.gms.vision.barcode.Barcode.CalendarEvent (called members only).
package app.parcel;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike Barcode.CalendarEvent.
 */
public class ParcelRecordM {
    public static final Parcelable.Creator<ParcelRecordM> CREATOR = new ParcelCreator(12);
    public String summary;
    public String description;
    public String location;
    public String organizer;
    public String status;
    public ParcelRecordL start;
    public ParcelRecordL end;
}
