// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo, parcelable form (called members only).
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

public class LaunchedInfo implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LaunchedInfo> CREATOR = new app.parcel2.ParcelCreator(5);
    public String key;
    public int requestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(requestCode);
    }
}
