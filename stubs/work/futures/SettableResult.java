// Stand-in for androidx.work.impl.utils.futures.SettableFuture (its value slot, set once).
package work.futures;

import com.google.common.util.concurrent.ListenableFuture;

public class SettableResult {
    public volatile Object value;

    // Takes the other future as the pending value; a set or cancelled result is left alone.
    public synchronized boolean setFrom(ListenableFuture future) {
        if (value != null) {
            return false;
        }
        // Kept as it is; SettableFuture copies a done future's value or listens to it.
        value = future;
        return true;
    }

    public synchronized boolean cancel(boolean mayInterrupt) {
        if (value != null && !(value instanceof ListenableFuture)) {
            return false;
        }
        if (value instanceof ListenableFuture) {
            ((ListenableFuture) value).cancel(mayInterrupt);
        }
        value = new CancelledMarker(mayInterrupt);
        return true;
    }
}
