// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's close-handler markers (called members only).
package te;

import kb.z_2;

public final class l_2 {
    public static final z_2 q = new z_2("CLOSE_HANDLER_CLOSED");
    public static final z_2 r = new z_2("CLOSE_HANDLER_INVOKED");
}
