// Stand-in for com.google.firebase.FirebaseApp (called members only).
package com.google.firebase;

public class FirebaseApp {
    public final FirebaseOptions options;
    public volatile boolean deleted;

    public FirebaseApp(FirebaseOptions options) {
        this.options = options;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
