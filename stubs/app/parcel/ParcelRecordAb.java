// Stand-in for com.google.android.gms.vision.barcode.Barcode.DriverLicense (called members only).
package app.parcel;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike Barcode.DriverLicense.
 */
public class ParcelRecordAb {
    public static final Parcelable.Creator<ParcelRecordAb> CREATOR = new ParcelCreator(27);
    public String documentType;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String addressStreet;
    public String addressCity;
    public String addressState;
    public String addressZip;
    public String licenseNumber;
    public String issueDate;
    public String expiryDate;
    public String birthDate;
    public String issuingCountry;
}
