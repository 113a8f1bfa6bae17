/*
 * Declares the two send operations, trySend without a continuation and send with one, both
 * returning Object results.
 */
package te;

import kotlin.coroutines.Continuation;

/**
 * ProducerCoroutine implements both methods by delegating to channel; send also takes a continuation.
 */
public interface SendChannel {

    Object trySend(Object value);

    Object send(Object value, Continuation continuation);
}
