// Stand-in for the IAppSetService binder proxy (called members only).
package appset;

import android.os.IBinder;

public class AppSetServiceProxy {
    public final IBinder binder;

    public AppSetServiceProxy(IBinder binder) {
        this.binder = binder;
    }
}
