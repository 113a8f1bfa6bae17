// Stand-in for com.google.firebase.crashlytics.internal.metadata.UserMetadata.SerializeableKeysMap (called members only).
package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class UserMetadata {
    public static class SerializeableKeysMap {
        public Object isInternal;
        /** the keys map, marked when it changed */
        public final AtomicMarkableReference map;
        public final AtomicReference queuedSerializer = new AtomicReference();
        /** the metadata writer */
        public Object writer;

        public SerializeableKeysMap(Object isInternal, Object store, Object writer) {
            this.isInternal = isInternal;
            this.map = new AtomicMarkableReference(store, false);
            this.writer = writer;
        }
    }
}
