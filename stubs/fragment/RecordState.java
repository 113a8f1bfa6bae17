// Stand-in for androidx.fragment.app.FragmentState (called members only).
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state; like EntryState, this stand-in keeps only the fragment's key. */
public class RecordState extends EntryState {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RecordState> CREATOR = new app.parcel2.ParcelCreator(3);

    public RecordState(Parcel in) {
        super(in);
    }
}
