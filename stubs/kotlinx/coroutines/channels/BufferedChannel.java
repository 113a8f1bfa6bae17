// Stand-in for kotlinx.coroutines.channels.BufferedChannel (called members only).
package kotlinx.coroutines.channels;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import te.SendChannel;

/**
 * An unlimited buffer, so a send never waits. trySend answers true when the element was taken,
 * false once closed; a receive answers the oldest element, else the close cause once closed,
 * else null (nothing yet).
 */
public class BufferedChannel implements ReceiveChannel, SendChannel {
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> v0 =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "closeHandler");

    public volatile Object closeHandler;
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    @Override
    public Object iterator() {
        // hasNext answers false once the buffer is empty, closed or not; in kotlinx.coroutines
        // ChannelIterator.hasNext suspends until an element comes and throws the cause of a
        // channel closed with one.
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                synchronized (BufferedChannel.this) {
                    return !buffer.isEmpty();
                }
            }

            @Override
            public Object next() {
                synchronized (BufferedChannel.this) {
                    if (buffer.isEmpty()) {
                        throw new NoSuchElementException();
                    }
                    return buffer.poll();
                }
            }
        };
    }

    @Override
    public Object receiveCatching(kotlin.coroutines.Continuation continuation) {
        return E(this, continuation);
    }

    /** receiveCatching. */
    public static Object E(BufferedChannel channel, kotlin.coroutines.Continuation continuation) {
        synchronized (channel) {
            if (!channel.buffer.isEmpty()) {
                return channel.buffer.poll();
            }
            return channel.closed ? channel.closeCause : null;
        }
    }

    /** trySend. */
    @Override
    public synchronized Object trySend(Object element) {
        if (closed) {
            return Boolean.FALSE;
        }
        buffer.add(element);
        return Boolean.TRUE;
    }

    /** send: fails once closed, with the close cause or a CancellationException. */
    @Override
    public Object send(Object element, kotlin.coroutines.Continuation continuation) {
        synchronized (this) {
            if (!closed) {
                buffer.add(element);
                return Boolean.TRUE;
            }
        }
        // A channel closed with no cause throws CancellationException here; kotlinx.coroutines
        // throws ClosedSendChannelException in that case.
        Throwable cause = getCloseCause();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw (CancellationException) new CancellationException("Channel was closed").initCause(cause);
    }

    /** Only the first call closes; a cancel also drops the buffered elements. */
    public boolean closeOrCancelImpl(Throwable cause, boolean cancel) {
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            if (cancel) {
                buffer.clear();
            }
        }
        Object handler = v0.getAndUpdate(this, h -> h == null ? BufferedChannelKt.CLOSE_HANDLER_CLOSED : BufferedChannelKt.CLOSE_HANDLER_INVOKED);
        if (handler != null) {
            ((kotlin.jvm.functions.Function1) handler).invoke(cause);
        }
        return true;
    }

    public synchronized Throwable getCloseCause() {
        return closeCause;
    }
}
