// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (called members only).
package kotlin.jvm.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
