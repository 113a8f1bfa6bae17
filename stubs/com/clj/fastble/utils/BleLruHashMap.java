// Stand-in for FastBle's com.clj.fastble.utils.BleLruHashMap (called members only).
package com.clj.fastble.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** Insertion-ordered map that keeps at most maxSize entries, dropping the eldest. */
public class BleLruHashMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public BleLruHashMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // Evicts without disconnecting the device, unlike FastBle's own map.
        return size() > maxSize;
    }
}
