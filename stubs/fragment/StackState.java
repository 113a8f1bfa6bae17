// Stand-in for androidx.fragment.app.BackStackRecordState (called members only).
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state; like EntryState, this stand-in keeps only the fragment's key. */
public class StackState extends EntryState {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<StackState> CREATOR = new app.parcel2.ParcelCreator(4);

    public StackState(Parcel in) {
        super(in);
    }
}
