// Stand-in for the ML Kit barcode-scanning internal parcel (date-time) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordQ {
    public static final Parcelable.Creator<ParcelRecordQ> CREATOR = new ParcelCreator(16);
    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean isUtc;
    public final String rawValue;

    public ParcelRecordQ(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc, String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isUtc = isUtc;
        this.rawValue = rawValue;
    }
}
