// Stand-in for kotlin.PreconditionsKt require-failure (throws IllegalArgumentException).
package checks;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
