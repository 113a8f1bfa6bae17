// Stand-in for the ML Kit barcode-scanning internal parcel (contact) (called members only).
package app.parcel;

import android.os.Parcelable;

public class ParcelRecordAa {
    public static final Parcelable.Creator<ParcelRecordAa> CREATOR = new ParcelCreator(18);
    public final ParcelRecordU name;
    public final String organization;
    public final String title;
    public final ParcelRecordV[] phones;
    public final ParcelRecordS[] emails;
    public final String[] urls;
    public final ParcelRecordN[] addresses;

    public ParcelRecordAa(ParcelRecordU name, String organization, String title, ParcelRecordV[] phones, ParcelRecordS[] emails, String[] urls, ParcelRecordN[] addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }
}
