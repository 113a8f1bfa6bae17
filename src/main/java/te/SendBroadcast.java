package te;

import re.a2_2;

/**
 * Adapts a re.i listener to a2_2, forwarding every (source, eventType) pair unchanged.
 */
public final class SendBroadcast implements a2_2 {
    public final re.i cont;

    public SendBroadcast(re.i listener) {
        this.cont = listener;
    }

    @Override
    public final void a(we.r_2 source, int eventType) {
        cont.a(source, eventType);
    }
}
