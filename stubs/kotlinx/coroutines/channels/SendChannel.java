// Stand-in for kotlinx.coroutines.channels.SendChannel's DefaultImpls.close$default, the close() with no cause (called members only).
package kotlinx.coroutines.channels;

public interface SendChannel {
    final class DefaultImpls {
        /** close(): closes the channel with no cause. */
        public static void close(BufferedChannel channel) {
            channel.closeOrCancelImpl(null, false);
        }
    }
}
