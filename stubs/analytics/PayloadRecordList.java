// Stand-in for a Play Services measurement payload list SafeParcel (called members only).
package analytics;

import java.util.ArrayList;

public class PayloadRecordList {
    public final ArrayList records;

    public PayloadRecordList(ArrayList records) {
        this.records = records;
    }
}
