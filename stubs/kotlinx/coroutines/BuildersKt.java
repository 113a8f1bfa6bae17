// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking (called members only).
package kotlinx.coroutines;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** Runs the block on the calling thread and returns its result. */
    public static Object runBlocking(Object context, Object block) {
        // The context is ignored here; kotlinx.coroutines calls block as a suspending function and
        // runs an event loop until it completes.
        return ((kotlin.jvm.functions.Function0) block).invoke();
    }
}
