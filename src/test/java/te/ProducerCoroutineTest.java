/*
 * Tests ProducerCoroutine over a real BufferedChannel: sends and receives reach the channel,
 * normal completion closes it with a null cause and runs the one close handler, and cancellation
 * closes it with a CancellationException. Each test builds its own producer and channel, so no
 * state is shared between tests. Within a test the order of calls matters, because a second close
 * handler is refused with one message before the first handler has run and with another after it.
 */
package te;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.BufferedChannel;

import org.junit.Test;
import kotlin.Unit;

/** The producer coroutine over its channel: sends and receives, completion, cancellation, the close handler. */
public class ProducerCoroutineTest {

    @Test
    public void sendsAndReceivesGoThroughTheChannelAndCompletionClosesIt() {
        BufferedChannel channel = new BufferedChannel();
        ProducerCoroutine producer = new ProducerCoroutine(null, channel);
        assertEquals(Boolean.TRUE, producer.trySend("a"));
        producer.send("b", null);
        assertEquals("a", producer.receiveCatching(null));
        Iterator<?> rest = (Iterator<?>) producer.iterator();
        assertEquals("b", rest.next());
        // The iterator yields only what is buffered: after "b", hasNext is false even though the
        // channel is still open at this point.
        assertFalse(rest.hasNext());

        List<Object> closed = new ArrayList<>();
        producer.invokeOnClose(closed::add);
        // Normal completion closes the channel with a null cause, so the handler runs exactly once
        // and receives null.
        producer.onCompleted(new Unit());
        assertEquals(1, closed.size());
        assertNull(closed.get(0));
        assertEquals(Boolean.FALSE, producer.trySend("late"));
        try {
            // Once the handler has run, a new registration is refused with the "invoked" message
            // rather than the "already registered" one.
            producer.invokeOnClose(closed::add);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Another handler was already registered and successfully invoked", expected.getMessage());
        }
    }

    @Test
    public void cancellingCancelsTheChannelOnceWithACancellationException() {
        BufferedChannel channel = new BufferedChannel();
        ProducerCoroutine producer = new ProducerCoroutine(null, channel);
        channel.trySend("dropped");
        producer.cancel(null);
        assertTrue(producer.isCancelled());
        assertTrue(channel.getCloseCause() instanceof CancellationException);
        Throwable first = channel.getCloseCause();
        // The buffered "dropped" is not returned: after cancel, receiveCatching gives the close
        // cause instead.
        assertSame(first, producer.receiveCatching(null));
        producer.cancel(new CancellationException("again"));
        // A second cancel leaves the first cause in place.
        assertSame(first, channel.getCloseCause());

        ProducerCoroutine failing = new ProducerCoroutine(null, new BufferedChannel());
        IOException cause = new IOException("broken");
        failing.cancelInternal(cause);
        // A cause that is not a cancellation is wrapped: the channel's close cause carries the
        // IOException as its own cause.
        assertSame(cause, failing.channel.getCloseCause().getCause());
    }

    @Test
    public void aSecondCloseHandlerIsRefused() {
        ProducerCoroutine producer = new ProducerCoroutine(null, new BufferedChannel());
        // This handler has not run yet because the channel is still open, so the second call gets
        // the "already registered" refusal.
        producer.invokeOnClose(cause -> null);
        try {
            producer.invokeOnClose(cause -> null);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Another handler is already registered: "));
        }
    }
}
