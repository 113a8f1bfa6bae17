package app.io2;

import com.google.android.gms.internal.ads.vd0;

import errors.ExceptionHandler;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Tracks resources to close later. Both collections are linked, so iteration follows insertion
 * order.
 */
public final class ResourceRegistry {
    public final SyncLock lock = new SyncLock();
    public final LinkedHashMap<Object, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    public final LinkedHashSet<AutoCloseable> closeables = new LinkedHashSet<>();
    /**
     * Volatile, so other threads see a write to this flag without taking the lock.
     */
    public volatile boolean isClosed;

    // Closes the given resource if present; a failure is passed on to the exception handler.
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable != null) {
                vd0.s(closeable);
            }
        } catch (Exception e) {
            ExceptionHandler.handle(e);
        }
    }
}
