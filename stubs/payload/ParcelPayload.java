// Stand-in for a view SavedState with no fields of its own (called members only).
package payload;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelPayload extends AbsSavedState {

    public ParcelPayload(Parcel parcel) {
        super(parcel);
    }
}
