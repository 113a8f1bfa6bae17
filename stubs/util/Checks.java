// Stand-in for androidx.core.util.Preconditions.checkState (called members only).
package util;

public class Checks {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
