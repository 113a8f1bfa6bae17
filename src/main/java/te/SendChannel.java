package te;

/**
 * ProducerCoroutine implements both methods by delegating to channel; l also takes a continuation.
 */
public interface SendChannel {

    Object j(Object value);

    Object l(Object value, wd.c_2 continuation);
}
