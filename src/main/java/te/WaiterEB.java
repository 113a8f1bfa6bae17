package te;

import re.a2_2;

/**
 * Holds one a2_2 waiter. toString wraps the waiter's own text as WaiterEB(...).
 */
public final class WaiterEB {
    public final a2_2 waiter;

    public WaiterEB(a2_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
