/*
 * Holds one volatile reference that is changed atomically through the shared static field updater
 * rather than through a separate AtomicReference object; compareAndSet swaps it and toString
 * prints the current value.
 */
package app.atomic;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicRef {
    public static final AtomicReferenceFieldUpdater<AtomicRef, Object> UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "a");
    public volatile Object a;

    public final boolean compareAndSet(Object obj, Object obj2) {
        // Retries only while the field still holds the expected object, so false means a different
        // value was seen.
        do {
            AtomicReferenceFieldUpdater<AtomicRef, Object> atomicReferenceFieldUpdater = UPDATER;
            if (atomicReferenceFieldUpdater.compareAndSet(this, obj, obj2)) {
                return true;
            }
        } while (UPDATER.get(this) == obj);
        return false;
    }

    @Override
    public final String toString() {
        return String.valueOf(a);
    }
}
