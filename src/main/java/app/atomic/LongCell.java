/*
 * Holds a volatile long meant for atomic updates through the shared static field updater; toString
 * prints its current value.
 */
package app.atomic;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class LongCell {
    public static final AtomicLongFieldUpdater<LongCell> UPDATER = AtomicLongFieldUpdater.newUpdater(LongCell.class, "a");
    public volatile long a;

    @Override
    public final String toString() {
        return Long.toString(a);
    }
}
