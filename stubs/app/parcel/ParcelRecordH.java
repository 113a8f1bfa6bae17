// Stand-in for a vision detector options parcel (called members only).
package app.parcel;

public class ParcelRecordH {
    public int mode;
    public boolean enabled;
}
