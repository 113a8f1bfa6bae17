// Stand-in for androidx.fragment.app.BackStackRecordState (called members only).
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state; this stand-in keeps only the fragment's key. */
public class StackState implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<StackState> CREATOR = new app.parcel2.ParcelCreator(4);
    public String key;

    public StackState(Parcel in) {
        key = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
    }
}
