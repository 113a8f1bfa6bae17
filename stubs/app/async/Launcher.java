// Stand-in for kotlinx.coroutines.BuildersKt (launch, runBlocking) and CoroutineScopeKt.cancel (called members only).
package app.async;

public final class Launcher {
    private Launcher() {
    }

    /** Starts the block at once on the calling thread and returns its job. */
    public static Job launch(TaskScope scope, Object context, Object block, int mask) {
        // Unlike kotlinx launch, the scope, context and mask are ignored and nothing is
        // dispatched.
        JobImpl job = new JobImpl(block);
        ((kotlin.jvm.functions.Function0) block).invoke();
        return job;
    }

    public static void cancel(TaskScope scope) {
        scope.cancel(null);
    }

    public static Object runBlocking(Object block) {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
