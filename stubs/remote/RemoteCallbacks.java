// Stand-in for the ads HSDP deep-link service callback binder interface (called members only).
package remote;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteCallbacks {
    void onError(Bundle bundle) throws RemoteException;

    void onShown(Bundle bundle) throws RemoteException;

    void onDismissed(Bundle bundle) throws RemoteException;
}
