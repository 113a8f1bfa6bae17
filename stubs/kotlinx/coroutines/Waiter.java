// Stand-in for kotlinx.coroutines.Waiter (called members only).
package kotlinx.coroutines;

public interface Waiter {
    void invokeOnCancellation(kotlinx.coroutines.internal.Segment segment, int index);
}
