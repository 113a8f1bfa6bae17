// Stand-in for kotlin.Lazy / dagger.Lazy (synchronized, computed once) (called members only).
package lazy;

public class LazyValue {
    private kotlin.jvm.functions.Function0 initializer;
    private Object value;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public final Object get() {
        return getValue();
    }
}
