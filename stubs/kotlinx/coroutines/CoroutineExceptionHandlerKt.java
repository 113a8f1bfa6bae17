// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt (called members only).
package kotlinx.coroutines;

public final class CoroutineExceptionHandlerKt {
    /** No handler in the context, so the thread's uncaught-exception handler gets it. */
    public static void handleCoroutineException(Throwable exception, kotlin.coroutines.CoroutineContext context) {
        // The context is never searched here; kotlinx.coroutines first calls a
        // CoroutineExceptionHandler found in it.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
