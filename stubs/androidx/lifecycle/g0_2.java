// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (called members only).
package androidx.lifecycle;

public class g0_2 implements LifecycleOwner {
    /** started counter */
    public int X;
    /** resumed counter */
    public int Y;
    /** pause sent */
    public boolean Z = true;
    /** stop sent */
    public boolean n0 = true;
    public final t_2 p0 = new t_2(this);

    @Override
    public t_2 getLifecycle() {
        return p0;
    }
}
