// Stand-in for kotlin.coroutines.CoroutineContext and its Element (called members only).
package kotlin.coroutines;

public interface CoroutineContext {
    interface Element extends CoroutineContext {
    }
}
