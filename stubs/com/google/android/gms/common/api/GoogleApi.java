// Stand-in for com.google.android.gms.common.api.GoogleApi (called members only).
package com.google.android.gms.common.api;

import android.os.RemoteException;

import remote.ClientCall;
import tasks.CompletionSource;
import tasks.PendingTask;

public class GoogleApi {
    /** Runs the call against this client; a RemoteException fails the returned task. */
    public PendingTask execute(int method, ClientCall call) {
        CompletionSource source = new CompletionSource();
        try {
            // Runs on the caller's thread, not GoogleApi's handler thread.
            call.accept(this, source);
        } catch (RemoteException e) {
            source.setException(e);
        }
        return source.task;
    }
}
