// Stand-in for the ML Kit barcode-scanning internal Barcode parcel; label is the raw value, points the corner points, version the value type (called members only).
package app.parcel;

import android.graphics.Point;

public class ParcelRecordP {
    public final int format;
    public final String label;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] points;
    public final int version;
    public final ParcelRecordS email;
    public final ParcelRecordV phone;
    public final ParcelRecordW sms;
    public final ParcelRecordY wifi;
    public final ParcelRecordX url;
    public final ParcelRecordT geoPoint;
    public final ParcelRecordR calendarEvent;
    public final ParcelRecordAa contactInfo;
    public final ParcelRecordZ driverLicense;

    public ParcelRecordP(int format, String label, String displayValue, byte[] rawBytes, Point[] points, int version, ParcelRecordS email, ParcelRecordV phone, ParcelRecordW sms, ParcelRecordY wifi, ParcelRecordX url, ParcelRecordT geoPoint, ParcelRecordR calendarEvent, ParcelRecordAa contactInfo, ParcelRecordZ driverLicense) {
        this.format = format;
        this.label = label;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.points = points;
        this.version = version;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.url = url;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }
}
