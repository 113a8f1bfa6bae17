// Stand-in for a Play Services service proxy (IInterface over the remote binder).
package service;

import android.os.IBinder;

public class RecordServiceProxy extends parcel.ParcelProxy {
    public RecordServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
