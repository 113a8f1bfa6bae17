// Stand-in for androidx.camera.core.processing.SurfaceProcessorInternal (called members only).
package edges;

public class SurfaceProcessor {
}
