// Stand-in for com.google.android.gms.vision frame metadata parcel (called members only).
package app.parcel;

public class ParcelRecordI {
    public final int width;
    public final int height;
    public final int format;
    public final int rotation;
    public final long timestamp;

    public ParcelRecordI(int width, int height, int format, int rotation, long timestamp) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.rotation = rotation;
        this.timestamp = timestamp;
    }
}
