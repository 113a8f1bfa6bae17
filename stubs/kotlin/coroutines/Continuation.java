// Stand-in for kotlin.coroutines.Continuation (called members only).
package kotlin.coroutines;

public interface Continuation {
}
