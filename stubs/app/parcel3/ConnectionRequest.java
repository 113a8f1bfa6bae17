// Stand-in for com.google.android.gms.common.internal.ResolveAccountResponse (called members only).
package app.parcel3;

import android.os.IBinder;
import android.os.Parcelable;
import common.ConnectionInfo;

/**
 * Not Parcelable, unlike the Play services class, so it cannot be written.
 */
public class ConnectionRequest {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new app.parcel3.ParcelCreator(3);
    public final int version;
    public final IBinder binder;
    public final ConnectionInfo connectionInfo;
    public final boolean flag4;
    public final boolean flag5;

    public ConnectionRequest(int version, IBinder binder, ConnectionInfo connectionInfo, boolean flag4, boolean flag5) {
        this.version = version;
        this.binder = binder;
        this.connectionInfo = connectionInfo;
        this.flag4 = flag4;
        this.flag5 = flag5;
    }
}
