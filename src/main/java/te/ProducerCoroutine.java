/*
 * Joins a coroutine job to the BufferedChannel it produces into. Reads and writes go straight to
 * the channel, while the job's lifecycle decides how the channel ends. Normal completion closes
 * the channel, cancellation closes it with the cancellation cause, and a failure the channel does
 * not take goes to the context's exception handler. invokeOnClose installs a close handler by
 * compare-and-set on the channel's handler slot, so of several concurrent callers at most one wins
 * the empty slot.
 */
package te;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.PreconditionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.internal.Symbol;

/**
 * Passes iterator, receiveCatching, trySend and send straight through to channel; cancellation, completion and the handler slot also
 * act on channel.
 */
public final class ProducerCoroutine extends AbstractCoroutine implements ReceiveChannel, SendChannel {

    public final BufferedChannel channel;

    public ProducerCoroutine(CoroutineContext context, BufferedChannel source) {
        super(context, true);
        this.channel = source;
    }

    /**
     * Receivers iterate the channel itself; this coroutine adds no buffering of its own.
     */
    @Override
    public final Object iterator() {
        return channel.iterator();
    }

    @Override
    public final Object receiveCatching(Continuation block) {
        BufferedChannel c = channel;
        // getClass() throws NullPointerException here if channel is null, before the channel is
        // passed on.
        c.getClass();
        return BufferedChannel.E(c, block);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Nothing happens when isCancelled() already reports true; otherwise a null cause is replaced by a
        // new JobCancellationException, so cancelInternal always gets a non-null exception.
        if (isCancelled()) {
            return;
        }
        cancelInternal(cause == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : cause);
    }

    @Override
    public final void onCancelled(Throwable exception, boolean recovered) {
        // The exception goes to CoroutineExceptionHandlerKt.handleCoroutineException only when channel.closeOrCancelImpl does not take it and it was not recovered.
        if (channel.closeOrCancelImpl(exception, false) || recovered) return;
        CoroutineExceptionHandlerKt.handleCoroutineException(exception, context);
    }

    @Override
    public final void onCompleted(Object value) {
        Unit m = (Unit) value;
        // Closing without a cause lets receivers take what is still buffered and then see a normal
        // end.
        kotlinx.coroutines.channels.SendChannel.DefaultImpls.close(channel);
    }

    public final void invokeOnClose(Function1 handler) {
        BufferedChannel c = channel;
        c.getClass();
        AtomicReferenceFieldUpdater h = BufferedChannel.v0;
        // Installs the handler only into an empty slot. The loop retries only while the slot still
        // reads null, so losing the race falls through to the marker checks.
        do {
            if (h.compareAndSet(c, null, handler)) return;
        } while (h.get(c) == null);

        // A handler slot already in use: if it holds the first marker, swap it for the second one and run the handler now
        Object state;
        // The outer loop re-reads the slot after the inner compare-and-set loop gives up because
        // the value changed, so a CLOSED marker that appears late is still seen.
        while (true) {
            state = h.get(c);
            Symbol expected = BufferedChannelKt.CLOSE_HANDLER_CLOSED;
            if (state != expected) break;
            Symbol update = BufferedChannelKt.CLOSE_HANDLER_INVOKED;
            do {
                if (h.compareAndSet(c, expected, update)) {
                    // The handler runs only after the swap from CLOSED to INVOKED succeeds, so this path runs
                    // it at most once.
                    handler.invoke(c.getCloseCause());
                    return;
                }
            } while (h.get(c) == expected);
        }

        // Here the slot holds neither null nor CLOSED: the INVOKED marker means an earlier handler
        // already ran, and anything else is a handler still waiting.
        if (state == BufferedChannelKt.CLOSE_HANDLER_INVOKED) {
            PreconditionsKt.error("Another handler was already registered and successfully invoked");
            return;
        }
        r.n0_2.e(state, "Another handler is already registered: ");
    }

    @Override
    public final Object trySend(Object value) {
        return channel.trySend(value);
    }

    @Override
    public final Object send(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }

    @Override
    public final void cancelInternal(Throwable exception) {
        // Any other Throwable is wrapped, as the job's own cancellation exception.
        CancellationException cause = exception instanceof CancellationException ? (CancellationException) exception : new JobCancellationException(cancellationExceptionMessage(), exception, this);
        // The channel and the job are cancelled with the same CancellationException instance,
        // channel first.
        channel.closeOrCancelImpl(cause, true);
        cancelCoroutine(cause);
    }
}
