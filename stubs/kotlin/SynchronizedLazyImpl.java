// Stand-in for kotlin.SynchronizedLazyImpl (called members only).
package sd;

public final class j_2 extends lazy.LazyValue {
    public j_2(ge.a_2 initializer) {
        super(initializer);
    }
}
