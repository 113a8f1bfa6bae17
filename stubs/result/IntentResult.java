// Stand-in for androidx.activity.result.ActivityResult, parcelable form (called members only).
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class IntentResult extends ActivityResult implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<IntentResult> CREATOR = new app.parcel2.ParcelCreator(1);

    public IntentResult(Intent data, int resultCode) {
        super(resultCode, data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Result code, a presence flag, then the intent (as app.parcel2.ParcelCreator type 1 reads it). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
