// Stand-in for androidx.camera.core.processing.SurfaceEdge (called members only).
package edges;

public class SurfaceEdge {
    public final usecases.OutputSpec outputSpec;
    public final boolean cameraTransform;
    public final SettableSurface settableSurface;
    public boolean linked;
    public boolean closed;

    public SurfaceEdge(usecases.OutputSpec outputSpec, boolean cameraTransform, SettableSurface settableSurface) {
        this.outputSpec = outputSpec;
        this.cameraTransform = cameraTransform;
        this.settableSurface = settableSurface;
    }

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }
}
