/*
 * Lets a CancellableContinuationImpl be handed to channel code that takes a Waiter, without
 * changing it.
 */
package te;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

/**
 * Adapts a CancellableContinuationImpl listener to Waiter, forwarding every (source, eventType) pair unchanged.
 */
public final class SendBroadcast implements Waiter {
    /**
     * The wrapped continuation receives every cancellation registration made on this waiter.
     */
    public final CancellableContinuationImpl cont;

    public SendBroadcast(CancellableContinuationImpl listener) {
        this.cont = listener;
    }

    @Override
    public final void invokeOnCancellation(Segment source, int eventType) {
        cont.invokeOnCancellation(source, eventType);
    }
}
