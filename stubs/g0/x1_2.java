// Stand-in for androidx.camera.core.SurfaceRequest (called members only).
package g0;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/** A request for a surface of size b; provideSurface (a) keeps the surface and its result listener. */
public class x1_2 {
    public final Size b;
    public Surface surface;
    public Executor executor;
    public Object resultListener;

    public x1_2(Size b) {
        this.b = b;
    }

    public void a(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
