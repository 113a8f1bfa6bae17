// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package app.runtime;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
