// Stand-in for the AsyncFunction wrapper that Futures.transform puts around a plain function (called members only).
package futures;

import java.util.function.Function;

public class AsyncFunction implements Function<Object, Object> {
    public final int kind;
    public final Function<Object, Object> function;

    public AsyncFunction(int kind, Function<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return FutureHandle.immediate(function.apply(input));
    }
}
