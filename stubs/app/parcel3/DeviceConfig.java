// Stand-in for com.google.android.gms.common.internal.RootTelemetryConfiguration (called members only).
package app.parcel3;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike the Play services class it imitates.
 */
public class DeviceConfig {
    public static final Parcelable.Creator<DeviceConfig> CREATOR = new app.parcel3.ParcelCreator(4);
    public final int number1;
    public final int number4;
    public final int number5;
    public final boolean flag2;
    public final boolean flag3;

    public DeviceConfig(int number1, int number4, int number5, boolean flag2, boolean flag3) {
        this.number1 = number1;
        this.number4 = number4;
        this.number5 = number5;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }
}
