// Stand-in for a Play Services measurement client-side state check (throws IllegalStateException).
package checks;

public final class ClientGuard {
    private ClientGuard() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
