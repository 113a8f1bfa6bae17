// Stand-in for androidx.collection.LruCache (called members only).
package com.google.android.gms.internal.ads;

import cache.MapHolder;
import sync.MonitorLock;

/** f: the entries, g: the lock that guards them; c creates the value of a missing key. */
public class h0_2 {
    public final int maxSize;
    public final Object f = new MapHolder();
    public final Object g = new MonitorLock();

    public h0_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object c(Object key) {
        return null;
    }
}
