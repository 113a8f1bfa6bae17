// Stand-in for androidx.fragment.app.FragmentManagerState (called members only).
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ManagerState implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ManagerState> CREATOR = new app.parcel2.ParcelCreator(6);
    public ArrayList<String> activeKeys = new ArrayList<>();
    public ArrayList<String> addedKeys = new ArrayList<>();
    public RecordState[] records;
    public int recordIndex;
    public String primaryKey;
    public ArrayList<String> stateKeys = new ArrayList<>();
    public ArrayList<StackState> stackStates = new ArrayList<>();
    public ArrayList<LaunchedInfo> launchedInfos = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    /** Same order as the reader in app.parcel2.ParcelCreator (type 6). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(activeKeys);
        dest.writeStringList(addedKeys);
        dest.writeTypedArray(records, flags);
        dest.writeInt(recordIndex);
        dest.writeString(primaryKey);
        dest.writeStringList(stateKeys);
        dest.writeTypedList(stackStates);
        dest.writeTypedList(launchedInfos);
    }
}
