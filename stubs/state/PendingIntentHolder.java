// Stand-in for a Play Services SafeParcel holding a PendingIntent (called members only).
package state;

import android.app.PendingIntent;

public class PendingIntentHolder {
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
