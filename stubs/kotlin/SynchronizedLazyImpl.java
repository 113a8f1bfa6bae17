// Stand-in for kotlin.SynchronizedLazyImpl (called members only).
package kotlin;

public final class SynchronizedLazyImpl extends lazy.LazyValue {
    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
