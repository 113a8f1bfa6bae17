// Stand-in for androidx.camera.core.processing.concurrent.DualOpenGlRenderer (called members only).
package gl.dual;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class DualGlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int primaryTextureId;
    public int secondaryTextureId;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    public void registerOutputSurface(Surface surface) {
        // Adds the surface with no initialized or GL-thread check, even twice.
        outputSurfaces.add(surface);
    }
}
