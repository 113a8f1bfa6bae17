// Stand-in for com.google.android.gms.common.ConnectionResult (called members only).
package connection;

import android.app.PendingIntent;

public class ConnectionInfo {
    public final int number1;
    public final int number2;
    public final PendingIntent pendingIntent;
    public final String text4;
    public final Integer optionalNumber5;

    public ConnectionInfo(int number1, int number2, PendingIntent pendingIntent, String text4, Integer optionalNumber5) {
        this.number1 = number1;
        this.number2 = number2;
        this.pendingIntent = pendingIntent;
        this.text4 = text4;
        this.optionalNumber5 = optionalNumber5;
    }
}
