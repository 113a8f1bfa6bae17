// Stand-in for a Play Services parcel holding one binder (called members only).
package ipc;

import android.os.IBinder;

public class BinderHandle {
    public final IBinder binder;

    public BinderHandle(IBinder binder) {
        this.binder = binder;
    }
}
