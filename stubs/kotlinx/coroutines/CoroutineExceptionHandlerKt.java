// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt (called members only).
package re;

public final class z_2 {
    /** handleCoroutineException: no handler in the context, so the thread's uncaught-exception handler gets it. */
    public static void o(Throwable exception, wd.g_2 context) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
