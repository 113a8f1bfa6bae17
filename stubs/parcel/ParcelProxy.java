// Stand-in for com.google.android.gms.internal's base binder proxy under a second name (called members only).
package parcel;

import android.os.IBinder;

public abstract class ParcelProxy extends app.parcel.BinderProxy {

    public ParcelProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
