// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (called members only).
package te;

public interface n_2 {
    /** iterator. */
    Object a();

    /** receiveCatching. */
    Object c(ve.p_2 continuation);
}
