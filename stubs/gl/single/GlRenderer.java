// Stand-in for androidx.camera.core.processing.OpenGlRenderer (called members only).
package gl.single;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int textureId;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    public void registerOutputSurface(Surface surface) {
        // Adds the surface with no initialized or GL-thread check, even twice.
        outputSurfaces.add(surface);
    }
}
