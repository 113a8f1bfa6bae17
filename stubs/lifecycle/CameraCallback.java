// Stand-in for the ProcessCameraProvider lambda that stores the initialised CameraX (called members only).
package lifecycle;

import android.content.Context;

import java.util.function.Function;

import camera.CameraState;
import setup.CameraSetup;

/** Once the setup is initialised, stores it and yields the provider. */
public class CameraCallback implements Function<Object, Object> {
    public final int kind;
    public final CameraState state;
    public final CameraSetup setup;
    public final Context context;

    public CameraCallback(int kind, CameraState state, CameraSetup setup, Context context) {
        this.kind = kind;
        this.state = state;
        this.setup = setup;
        this.context = context;
    }

    @Override
    public Object apply(Object initialised) {
        state.setup = setup;
        return state.provider;
    }
}
