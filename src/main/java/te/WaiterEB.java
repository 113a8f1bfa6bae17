/*
 * Boxes a Waiter in an immutable holder whose only behaviour is its debug text.
 */
package te;

import kotlinx.coroutines.Waiter;

/**
 * Holds one Waiter. toString wraps the waiter's own text as WaiterEB(...).
 */
public final class WaiterEB {
    public final Waiter waiter;

    public WaiterEB(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
