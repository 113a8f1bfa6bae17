// Stand-in for androidx.camera.core.SurfaceOutput (called members only).
package gl.single;

import android.view.Surface;

import java.util.concurrent.Executor;

public class SurfaceOutput {
    public final Surface surface;
    public Object closeListener;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    /** getSurface: the output surface, with a listener told when it must be closed. */
    public Surface obtainSurface(Executor executor, Object closeListener) {
        this.closeListener = closeListener;
        return surface;
    }
}
