// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (called members only).
package gl.single;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import gl.exec.GlExecutor;

public class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer = new GlRenderer();
    public final Handler glHandler;
    public final GlExecutor glExecutor;
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public int requestCount;
    public int frameCount;

    public SurfaceProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new GlExecutor(glHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only counts frames. DefaultSurfaceProcessor updates the texture and renders to each
        // output surface.
        frameCount++;
    }
}
