// Stand-in for a Play Services SafeParcel with a boolean and two binders (called members only).
package options;

import android.os.IBinder;

public class BinderOptions {
    public final boolean flag1;
    public final IBinder binder2;
    public final IBinder binder3;

    public BinderOptions(boolean flag1, IBinder binder2, IBinder binder3) {
        this.flag1 = flag1;
        this.binder2 = binder2;
        this.binder3 = binder3;
    }
}
