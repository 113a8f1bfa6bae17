// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (called members only).
package remote;

import android.os.RemoteException;

public interface ClientCall {
    void accept(Object client, Object completionSource) throws RemoteException;
}
