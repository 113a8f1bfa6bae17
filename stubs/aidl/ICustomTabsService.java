// Stand-in for android.support.customtabs.ICustomTabsService (called members only).
package aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;
}
