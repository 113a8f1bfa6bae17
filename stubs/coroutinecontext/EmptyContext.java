// Stand-in for kotlin.coroutines.EmptyCoroutineContext (called members only).
package coroutinecontext;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
