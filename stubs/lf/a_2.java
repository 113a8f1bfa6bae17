// Stand-in for Kotlin's error(message) (called members only).
package lf;

public final class a_2 {
    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
