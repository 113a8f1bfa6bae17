// Stand-in for a SafeParcelable of Play services ads (reads its own part of the parcel) (called members only).
package widget;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameFlagNode implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<FrameFlagNode> CREATOR = new app.parcel3.ParcelCreator(12);
    public String name;
    public boolean flag;

    public FrameFlagNode(Parcel in) {
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Its own part, then the flag byte (as app.parcel3.ParcelCreator type 12 reads it). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (flag ? 1 : 0));
    }
}
