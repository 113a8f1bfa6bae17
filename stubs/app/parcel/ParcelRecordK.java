// Stand-in for com.google.android.gms.vision.barcode.Barcode (called members only).
package app.parcel;

import android.graphics.Point;

public class ParcelRecordK {
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueType;
    public Point[] cornerPoints;
    public ParcelRecordA email;
    public ParcelRecordD phone;
    public ParcelRecordE sms;
    public ParcelRecordG wifi;
    /**
     * The library's Barcode names this field url, not urlBookmark.
     */
    public ParcelRecordF urlBookmark;
    public ParcelRecordB geoPoint;
    public ParcelRecordM calendarEvent;
    public ParcelRecordO contactInfo;
    public ParcelRecordAb driverLicense;
    public byte[] rawBytes;
    public boolean isRecognized;
    public double score;
}
