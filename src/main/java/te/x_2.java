package te;

import re.a2_2;

/**
 * Adapts a re.i listener to a2_2, forwarding every (source, eventType) pair unchanged.
 */
public final class x_2 implements a2_2 {
    public final re.i X;

    public x_2(re.i listener) {
        this.X = listener;
    }

    @Override
    public final void a(we.r_2 source, int eventType) {
        X.a(source, eventType);
    }
}
