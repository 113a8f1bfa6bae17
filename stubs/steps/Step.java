// Stand-in for the CameraX AsyncFunction lambdas of ProcessCameraProvider (called members only).
package steps;

import java.util.function.Function;

/** Applies the wrapped function; its result may be a future, which the chain then waits for. */
public class Step implements Function<Object, Object> {
    public final int kind;
    public final Function<Object, Object> function;

    public Step(int kind, Function<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.apply(input);
    }
}
