// Stand-in for a view SavedState holding one Integer (called members only).
package values;

import android.os.Parcel;
import android.view.AbsSavedState;

/** The superclass state is read by the constructor; the creator reads value after it. */
public class IntegerHolder extends AbsSavedState {
    public Integer value;

    public IntegerHolder(Parcel parcel) {
        super(parcel);
    }
}
