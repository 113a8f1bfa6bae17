// Stand-in for com.google.firebase.messaging.FirebaseMessaging (called members only).
package com.google.firebase.messaging;

import java.io.IOException;

/** The push server is not rebuilt, so no registration token can be fetched. */
public final class FirebaseMessaging {
    /** blockingGetToken: fails as Firebase does when its server cannot be reached. */
    public Object a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
