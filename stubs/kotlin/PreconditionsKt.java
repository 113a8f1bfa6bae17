// Stand-in for kotlin.PreconditionsKt, Kotlin's error(message) (called members only).
package kotlin;

public final class PreconditionsKt {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
