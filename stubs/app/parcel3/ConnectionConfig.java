// Stand-in for com.google.android.gms.common.internal.ConnectionTelemetryConfiguration (called members only).
package app.parcel3;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike the Play services class, so it cannot be written.
 */
public class ConnectionConfig {
    public static final Parcelable.Creator<ConnectionConfig> CREATOR = new app.parcel3.ParcelCreator(6);
    public final DeviceConfig deviceConfig;
    public final boolean flag2;
    public final boolean flag3;
    public final int[] values4;
    public final int number5;
    public final int[] values6;

    public ConnectionConfig(DeviceConfig deviceConfig, boolean flag2, boolean flag3, int[] values4, int number5, int[] values6) {
        this.deviceConfig = deviceConfig;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.values4 = values4;
        this.number5 = number5;
        this.values6 = values6;
    }
}
