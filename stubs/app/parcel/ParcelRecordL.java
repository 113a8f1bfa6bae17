// Stand-in for com.google.android.gms.vision.barcode.Barcode.CalendarDateTime (called members only).
package app.parcel;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike Barcode.CalendarDateTime.
 */
public class ParcelRecordL {
    public static final Parcelable.Creator<ParcelRecordL> CREATOR = new ParcelCreator(11);
    public int year;
    public int month;
    public int day;
    public int hours;
    public int minutes;
    public int seconds;
    public boolean isUtc;
    public String rawValue;
}
