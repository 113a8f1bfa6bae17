// Stand-in for androidx.camera.core.Preview (called members only).
package camera.core;

import android.util.Size;

import camera.config.PreviewSettings;

/** The Preview use case: once bound it asks its surface provider for a surface. */
public class PreviewUseCase {
    /** Preview.SurfaceProvider */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequestInfo request);
    }

    public static final Object DEFAULT_UNPACKER = new Object();

    public final PreviewSettings config;
    public Object optionUnpacker;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewSettings config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    /** Called by the provider when the use case is bound to a camera. */
    public void onBound() {
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequestInfo(new Size(640, 480), true));
        }
    }
}
