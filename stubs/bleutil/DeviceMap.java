// Stand-in for FastBle's com.clj.fastble.utils.BleLruHashMap (called members only).
package bleutil;

import java.util.LinkedHashMap;
import java.util.Map;

/** Insertion-ordered map that keeps at most maxSize entries, dropping the eldest. */
public class DeviceMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public DeviceMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
