/*
 * Holds one flag value and its default. A caller-supplied value wins. With no `FlagSource` context
 * the default is returned. On the main thread the last cached value is returned, falling back to
 * the default. On a worker thread, every flag in `Flags.all` is reloaded into its `cachedValue`
 * first, and then this flag's loader is called directly.
 */
package app.analytics;

import threads.ThreadUtil;

public final class CachedFlag {
    /**
     * One static lock serves all instances, so `cachedValue` writes from the refresh loop and
     * main-thread reads do not interleave across flags.
     */
    public static final Object instanceLock = new Object();

    public final String flagName;
    public final Object defaultValue;
    public final Object sharedLock = new Object();

    public volatile Object cachedValue = null;

    public final FlagLoader remoteLoader;

    public CachedFlag(String flagName, Object defaultValue, FlagLoader flagLoader){
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.remoteLoader = flagLoader;
    }

    public final Object getFlagValue(Object remoteValue){
        synchronized (sharedLock) {
        }
        if (remoteValue != null){
            return remoteValue;
        }
        if (FlagSource.context == null){
            return defaultValue;
        }
        synchronized (instanceLock) {
            // The main thread never calls a loader. For example, before any worker refresh
            // `cachedValue` is still null, so `defaultValue` is returned.
            if (ThreadUtil.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }

        try {
            for (CachedFlag flag : Flags.all) {
                if (ThreadUtil.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object flagValue = null;
                try {
                    FlagLoader loader = flag.remoteLoader;
                    if (loader != null) {
                        // A loader that throws `IllegalStateException` leaves null cached for that
                        // flag. A `SecurityException` ends the loop, so later flags keep their old
                        // values.
                        flagValue = loader.load();
                    }
                } catch (IllegalStateException ignored) {
                }

                synchronized (instanceLock) {
                    flag.cachedValue = flagValue;
                }
            }
        } catch (SecurityException ignored) {
        }

        FlagLoader loader = this.remoteLoader;

        // If this flag has no loader, or its loader throws either exception, the default is
        // returned.
        if (loader != null) {
            try {
                return loader.load();
            } catch (SecurityException | IllegalStateException ignored) {
            }
        }

        return defaultValue;
    }
}
