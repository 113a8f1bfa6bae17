// Stand-in for androidx.camera.core.SurfaceRequest (called members only).
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/** A request for a surface of a given size, made by a use case when it is bound. */
public class SurfaceRequest {
    public final Size resolution;
    public final boolean primary;
    public Surface surface;

    public SurfaceRequest(Size resolution, boolean primary) {
        this.resolution = resolution;
        this.primary = primary;
    }

    public Size getResolution() {
        return resolution;
    }

    /** addRequestCancellationListener: the request is never cancelled here, so it is only kept. */
    public void addInvalidationListener(Executor executor, Object listener) {
    }

    /**
     * Ignores the executor and releaseCallback, which CameraX calls once the surface is no longer
     * used.
     */
    public void provideSurface(Surface surface, Executor executor, Object releaseCallback) {
        this.surface = surface;
    }
}
