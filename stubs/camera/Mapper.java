// Stand-in for the CameraX lambda "input -> cameraX.getInitializeFuture()" (called members only).
package camera;

import java.util.function.Function;

import setup.CameraSetup;

public class Mapper implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public Mapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        return ((CameraSetup) target).initialize();
    }
}
