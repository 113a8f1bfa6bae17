// Stand-in for the Kotlin runtime's listOf (kotlin.collections.CollectionsKt) (called members only).
package kotlin.collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionsKt {
    public static <T> List<T> listOf(T[] elements) {
        // A set call on this list throws UnsupportedOperationException here, while Kotlin's listOf
        // returns a list backed by the array that allows it.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
