// Stand-in for com.google.android.gms.appset.internal.IAppSetIdCallback.Stub as the client builds it (called members only).
package appset;

import android.os.Binder;

import tasks.CompletionSource;

public class AppSetCallbackStub extends Binder {
    public final CompletionSource result;

    public AppSetCallbackStub(CompletionSource result) {
        this.result = result;
    }
}
