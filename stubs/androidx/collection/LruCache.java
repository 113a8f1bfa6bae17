// Stand-in for androidx.collection.LruCache (called members only).
package androidx.collection;

import cache.MapHolder;
import sync.MonitorLock;

/** f: the entries, g: the lock that guards them; create makes the value of a missing key. */
public class LruCache {
    public final int maxSize;
    public final Object f = new MapHolder();
    public final Object g = new MonitorLock();

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object create(Object key) {
        return null;
    }
}
