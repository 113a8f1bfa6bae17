// Stand-in for Kotlin's error("$message$value") string-template helper (called members only).
package r;

public final class n0_2 {
    public static void e(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
