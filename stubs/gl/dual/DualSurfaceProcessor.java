// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (called members only).
package gl.dual;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import gl.exec.GlExecutor;
import gl.single.SurfaceOutput;

public class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final DualGlRenderer renderer = new DualGlRenderer();
    public final Handler glHandler;
    public final GlExecutor glExecutor;
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int requestCount;
    public int frameCount;

    public DualSurfaceProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new GlExecutor(glHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only counts frames. The CameraX processor updates its textures and renders to every
        // output.
        frameCount++;
    }
}
