// Stand-in for com.google.firebase.crashlytics.internal.metadata.UserMetadata.SerializeableKeysMap (called members only).
package androidx.room;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class e_2 {
    /** isInternal */
    public Object X;
    /** the keys map, marked when it changed */
    public final AtomicMarkableReference Y;
    /** the queued write */
    public final AtomicReference Z = new AtomicReference();
    /** the metadata writer */
    public Object n0;

    public e_2(Object isInternal, Object store, Object writer) {
        this.X = isInternal;
        this.Y = new AtomicMarkableReference(store, false);
        this.n0 = writer;
    }
}
