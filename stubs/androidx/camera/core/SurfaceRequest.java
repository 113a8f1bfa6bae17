// Stand-in for androidx.camera.core.SurfaceRequest (called members only).
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/** A request for a surface of the given resolution; provideSurface keeps the surface and its result listener. */
public class SurfaceRequest {
    public final Size resolution;
    public Surface surface;
    public Executor executor;
    public Object resultListener;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
