// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (called members only).
package kotlinx.coroutines.channels;

public interface ReceiveChannel {
    Object iterator();

    Object receiveCatching(kotlin.coroutines.Continuation continuation);
}
