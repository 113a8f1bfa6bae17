// Stand-in for android.support.customtabs.ICustomTabsService.Stub.Proxy (called members only).
package aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ICustomTabsServiceProxy implements ICustomTabsService {
    /** newSession is the service's call 3 (warmup is 2). */
    public static final int TRANSACTION_NEW_SESSION = 3;

    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            binder.transact(TRANSACTION_NEW_SESSION, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
