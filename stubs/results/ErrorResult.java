// Stand-in for com.google.android.gms.signin.internal.SignInRequest (a SafeParcelable) (called members only).
package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;
import app.parcel3.AccountSignInRequest;

public class ErrorResult implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ErrorResult> CREATOR = new app.parcel3.ParcelCreator(10);
    public final int version;
    public final AccountSignInRequest request;

    public ErrorResult(int version, AccountSignInRequest request) {
        this.version = version;
        this.request = request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeParcelable(dest, 2, (Parcelable) request, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
