// Stand-in for com.google.android.gms.common.internal.BaseGmsClient as RemoteCall receives it (its service interface).
package service;

import android.os.IInterface;

public class ServiceHolder {
    public IInterface service;

    public IInterface binder() {
        return service;
    }
}
