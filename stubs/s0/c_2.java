// Stand-in for an androidx.camera.core surface-release listener lambda (called members only).
package s0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

/** On the surface result, releases the surface and then its texture. */
public final class c_2 implements Consumer<Object> {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture texture;

    public c_2(int kind, Surface surface, SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
