// Stand-in for the installations auth-token RemoteCall (called members only).
package calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import api.request.TokenRequest;
import remote.ClientCall;

/** The Play services host is not rebuilt: the call always fails as with no service bound. */
public final class RequestCall implements ClientCall {
    public final GoogleApi client;
    public final TokenRequest request;

    public RequestCall(GoogleApi client, TokenRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void accept(Object client, Object completionSource) throws RemoteException {
        throw new RemoteException("Play services not available");
    }
}
