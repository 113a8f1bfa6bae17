// Stand-in for com.google.android.gms.signin.internal.SignInResponse (a SafeParcelable) (called members only).
package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;
import app.parcel3.ConnectionRequest;
import common.ConnectionInfo;

public class CompositeResult implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CompositeResult> CREATOR = new app.parcel3.ParcelCreator(11);
    public final int version;
    public final ConnectionInfo connectionResult;
    public final ConnectionRequest response;

    public CompositeResult(int version, ConnectionInfo connectionResult, ConnectionRequest response) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeParcelable(dest, 2, connectionResult, flags);
        SafeParcelWriter.writeParcelable(dest, 3, (Parcelable) response, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
