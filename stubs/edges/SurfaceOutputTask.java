// Stand-in for androidx.camera.core.processing.SurfaceEdge output creation (AsyncFunction) (called members only).
package edges;

public final class SurfaceOutputTask {
    public final SurfaceEdge edge;
    public final SettableSurface surface;
    public final int format;
    public final usecases.OutputSpec spec;

    public SurfaceOutputTask(SurfaceEdge edge, SettableSurface surface, int format, usecases.OutputSpec spec, Object extra) {
        this.edge = edge;
        this.surface = surface;
        this.format = format;
        this.spec = spec;
    }
}
