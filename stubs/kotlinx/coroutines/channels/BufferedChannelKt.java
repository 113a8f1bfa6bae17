// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's close-handler markers (called members only).
package kotlinx.coroutines.channels;

import kotlinx.coroutines.internal.Symbol;

public final class BufferedChannelKt {
    public static final Symbol CLOSE_HANDLER_CLOSED = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol CLOSE_HANDLER_INVOKED = new Symbol("CLOSE_HANDLER_INVOKED");
}
