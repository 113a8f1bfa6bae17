// Stand-in for androidx.camera.camera2.pipe.integration.impl completer helpers (called members only).
package capture;

public final class Completers {
    private Completers() {
    }

    /** Fails the result with the message. */
    public static void postError(String message, coroutines.CompletableResult result) {
        result.completeExceptionally(new IllegalStateException(message));
    }
}
