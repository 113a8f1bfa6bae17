// Stand-in for com.google.android.gms.signin.internal.zag (granted scopes and token, a SafeParcelable) (called members only).
package results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.parcel.SafeParcelWriter;

public class StringListResult implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<StringListResult> CREATOR = new app.parcel3.ParcelCreator(9);
    public final String token;
    public final List<String> values;

    public StringListResult(String token, ArrayList values) {
        this.token = token;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeStringList(dest, 1, values);
        SafeParcelWriter.writeString(dest, 2, token);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
