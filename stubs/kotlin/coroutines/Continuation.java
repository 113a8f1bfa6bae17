// Stand-in for kotlin.coroutines.Continuation (called members only: none).
package kotlin.coroutines;

public interface Continuation {
}
