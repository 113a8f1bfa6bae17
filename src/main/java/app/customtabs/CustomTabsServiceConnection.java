/*
 * Turns a bound Custom Tabs service binder into a CustomTabsClient and hands it to the subclass
 * through onSessionReady. The public context must be assigned before the connection arrives.
 * Otherwise the connection is only logged as an error and onSessionReady is not called for it.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import logging.LoggerImplGlobal;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        aidl.ICustomTabsService serviceFinal;
        if (this.context == null) {
            LoggerImplGlobal.error("Custom Tabs Service connected before an applicationcontext has been provided.");
        } else {
            if (service == null) {
                // A null binder still produces a client, whose service is null.
                serviceFinal = null;
            } else {
                // Use the local implementation when in-process, otherwise wrap the binder
                IInterface queryLocalInterface = service.queryLocalInterface(aidl.ICustomTabsService.DESCRIPTOR);
                if (queryLocalInterface != null && (queryLocalInterface instanceof aidl.ICustomTabsService)) {
                    serviceFinal = (aidl.ICustomTabsService) queryLocalInterface;
                } else {
                    // The proxy's binder field is set right after construction; it has to be in
                    // place before any call goes through the proxy.
                    aidl.ICustomTabsServiceProxy proxy = new aidl.ICustomTabsServiceProxy();
                    proxy.binder = service;
                    serviceFinal = proxy;
                }
            }
            onSessionReady(new CustomTabsClient(serviceFinal, name));
        }
    }

    public abstract void onSessionReady(CustomTabsClient client);
}
