// Stand-in for DualSurfaceProcessor's surface release callback (called members only).
package gl.dual;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class DualReleaseCallback implements Runnable {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualReleaseCallback(DualSurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void run() {
        // The texture's frame listener is not cleared first, as CameraX's processors do before
        // these releases.
        texture.release();
        surface.release();
    }
}
