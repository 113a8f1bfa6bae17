// Stand-in for kotlin.coroutines.CoroutineContext (called members only: none).
package kotlin.coroutines;

public interface CoroutineContext {
}
