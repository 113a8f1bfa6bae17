// Stand-in for the map inside an LruCache (called members only).
package cache;

import java.util.LinkedHashMap;

/** The entries of an LRU cache in access order. */
public class MapHolder {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
}
