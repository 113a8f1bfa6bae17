// Stand-in for a view SavedState holding one int (called members only).
package holder;

import android.os.Parcel;
import android.view.AbsSavedState;

/** The superclass state is read by the constructor; the creator reads value after it. */
public class IntHolder extends AbsSavedState {
    public int value;

    public IntHolder(Parcel parcel) {
        super(parcel);
    }
}
