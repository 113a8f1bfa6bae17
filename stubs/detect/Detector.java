// Stand-in for the CameraX function wrapper used by Futures.transform (called members only).
package detect;

import java.util.function.Function;

public class Detector implements Function<Object, Object> {
    public final Function<Object, Object> function;

    public Detector(Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.apply(input);
    }
}
