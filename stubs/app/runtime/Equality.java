// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package app.runtime;

/** Intrinsics.areEqual under another name: kotlin.jvm.internal.Intrinsics does the work. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
