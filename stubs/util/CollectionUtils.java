// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (called members only).
package util;

import java.util.Collection;

public class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
