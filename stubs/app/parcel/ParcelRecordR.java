// Stand-in for the ML Kit barcode-scanning internal parcel (calendar event) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordR {
    public static final Parcelable.Creator<ParcelRecordR> CREATOR = new ParcelCreator(17);
    public final String summary;
    public final String description;
    public final String location;
    public final String organizer;
    public final String status;
    public final ParcelRecordQ start;
    public final ParcelRecordQ end;

    public ParcelRecordR(String summary, String description, String location, String organizer, String status, ParcelRecordQ start, ParcelRecordQ end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }
}
