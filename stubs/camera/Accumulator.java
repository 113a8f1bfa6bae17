// Stand-in for the CameraX lambda that hands the provider on unchanged (called members only).
package camera;

import java.util.function.Function;

public class Accumulator implements Function<Object, Object> {
    public final int kind;

    public Accumulator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
