// Stand-in for kotlinx.coroutines.CancellableContinuationImpl in its role of a channel waiter (called members only).
package re;

public interface i extends a2_2 {
}
