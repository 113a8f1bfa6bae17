// Stand-in for kotlinx.coroutines SendChannel.close$default as the build renamed it (called members only).
package c9;

public final class k_2 {
    /** close(): closes the channel with no cause. */
    public static void a(kotlinx.coroutines.channels.BufferedChannel channel) {
        channel.k(null, false);
    }
}
