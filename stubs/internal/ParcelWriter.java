// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under a third name (called members only).
package internal;

import android.os.Parcel;

import app.parcel.SafeParcelWriter;

/** The SafeParcelWriter with beginHeader/endHeader for the object header. */
public class ParcelWriter extends SafeParcelWriter {

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
