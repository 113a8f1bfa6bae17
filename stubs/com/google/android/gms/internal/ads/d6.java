// Stand-in for the measurement SDK's engagement-time tracker (called members only).
package com.google.android.gms.internal.ads;

/** X: start of the current engagement, Y: last time it was counted, Z: its timer task, n0: owner. */
public final class d6 {
    public long X;
    public long Y;
    public Object Z;
    public Object n0;

    /**
     * Counts the engagement up to now. Under a second it is dropped unless forced; otherwise a
     * new engagement starts now. Returns whether it was counted.
     */
    public boolean d(long now, boolean force, boolean keepLast) {
        if (!force && now - X < 1000) {
            return false;
        }
        if (!keepLast) {
            Y = now;
        }
        X = now;
        return true;
    }
}
