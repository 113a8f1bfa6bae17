// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (called members only).
package kotlinx.coroutines.channels;

public interface ReceiveChannel {
    /** iterator. */
    Object a();

    /** receiveCatching. */
    Object c(ve.p_2 continuation);
}
