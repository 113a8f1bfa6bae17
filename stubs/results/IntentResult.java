// Stand-in for com.google.android.gms.signin.internal.AuthAccountResult (a SafeParcelable) (called members only).
package results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;

public class IntentResult implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<IntentResult> CREATOR = new app.parcel3.ParcelCreator(8);
    public final int version;
    public final int resultCode;
    public final Intent resolution;

    public IntentResult(int version, int resultCode, Intent resolution) {
        this.version = version;
        this.resultCode = resultCode;
        this.resolution = resolution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeInt(dest, 2, resultCode);
        SafeParcelWriter.writeParcelable(dest, 3, resolution, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
