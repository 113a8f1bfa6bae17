// Stand-in for androidx.camera.camera2.pipe's Deferred.propagateTo (called members only).
package app.parcel;

import coroutines.DeferredResult;

public class FutureLinks {

    /** Completes the target with the source's value or error once the source completes. */
    public static void propagate(DeferredResult source, DeferredResult target) {
        source.invokeOnCompletion(() -> {
            if (source.error != null) {
                target.completeExceptionally(source.error);
            } else {
                target.complete(source.value);
            }
        });
    }
}
