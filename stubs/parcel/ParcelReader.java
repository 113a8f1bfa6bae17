// Stand-in for androidx.core's parcel helper reading a flagged Parcelable (called members only).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.k5_2;

public class ParcelReader {

    /** A presence int (0 = null) and then the value. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return k5_2.a(parcel, creator);
    }
}
