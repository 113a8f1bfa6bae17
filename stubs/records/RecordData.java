// Stand-in for a SafeParcelable request record sent over a one-way binder call (its payload bundle).
package records;

import android.os.Bundle;

public class RecordData {
    public Bundle data = new Bundle();
}
