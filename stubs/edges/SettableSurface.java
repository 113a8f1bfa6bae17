// Stand-in for androidx.camera.core.processing.SurfaceEdge.SettableSurface (called members only).
package edges;

import com.google.common.util.concurrent.ListenableFuture;

public class SettableSurface {
    public final ListenableFuture surfaceFuture;

    public SettableSurface(ListenableFuture surfaceFuture) {
        this.surfaceFuture = surfaceFuture;
    }

    public Object getSurfaceFuture() {
        return surfaceFuture;
    }
}
