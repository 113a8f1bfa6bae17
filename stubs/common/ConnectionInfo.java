// Stand-in for com.google.android.gms.common.ConnectionResult under the name app.parcel3 uses (called members only).
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;

/** connection.ConnectionInfo as a Parcelable, in the SafeParcel layout app.parcel2.ParcelCreator(12) reads. */
public class ConnectionInfo extends connection.ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            connection.ConnectionInfo c = (connection.ConnectionInfo) new app.parcel2.ParcelCreator(12).createFromParcel(parcel);
            return new ConnectionInfo(c.number1, c.number2, c.pendingIntent, c.text4, c.optionalNumber5);
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    public ConnectionInfo(int number1, int number2, PendingIntent pendingIntent, String text4, Integer optionalNumber5) {
        super(number1, number2, pendingIntent, text4, optionalNumber5);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, number1);
        SafeParcelWriter.writeInt(parcel, 2, number2);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        SafeParcelWriter.writeString(parcel, 4, text4);
        if (optionalNumber5 != null) {
            SafeParcelWriter.writeInt(parcel, 5, optionalNumber5);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
