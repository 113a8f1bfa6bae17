/*
 * Keeps a volatile int that is changed atomically through the shared static field updater;
 * decrement lowers it by one.
 */
package app.atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class IntCounter {
    public static final AtomicIntegerFieldUpdater<IntCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(IntCounter.class, "a");
    public volatile int a;

    @Override
    public final String toString() {
        return Integer.toString(a);
    }

    public final int decrement() {
        // Returns the value after the decrement, so a counter at 1 returns 0.
        return UPDATER.decrementAndGet(this);
    }
}
