// Stand-in for BoundaryInterfaceReflectionUtil.castToSuppLibClass under another name.
package boundary;

import java.lang.reflect.InvocationHandler;

public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static Object cast(Class cls, InvocationHandler handler) {
        return BoundaryProxies.castTo(cls, handler);
    }
}
