// Stand-in for kotlinx.coroutines.CancellableContinuationImpl in its role of a channel waiter (called members only).
package kotlinx.coroutines;

public interface CancellableContinuationImpl extends Waiter {
}
