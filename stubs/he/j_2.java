// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an obfuscated name (called members only).
package he;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return intrinsics.Equality.areEqual(first, second);
    }
}
