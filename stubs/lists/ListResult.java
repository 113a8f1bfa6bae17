// Stand-in for a Play Services module-availability SafeParcel (called members only).
package lists;

import java.util.ArrayList;

public class ListResult {
    public final ArrayList features;
    public final boolean flag2;
    public final String text3;
    public final String text4;

    public ListResult(ArrayList features, boolean flag2, String text3, String text4) {
        this.features = features;
        this.flag2 = flag2;
        this.text3 = text3;
        this.text4 = text4;
    }
}
