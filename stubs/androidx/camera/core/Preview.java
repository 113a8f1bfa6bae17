// Stand-in for androidx.camera.core.Preview (called members only).
package androidx.camera.core;

import android.util.Size;

import camera.ConfigDefaults;
import camera.config.MutableOptions;
import androidx.camera.core.impl.PreviewConfig;

/** The Preview use case: once bound it asks its surface provider for a surface. */
public class Preview {
    /** Preview.SurfaceProvider */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    /** Preview.Builder */
    public static class Builder {
        public final MutableOptions options = new MutableOptions();

        public Builder(int kind) {
            options.insert(ConfigDefaults.TARGET_CLASS, Preview.class);
            options.insert(ConfigDefaults.TARGET_NAME, Preview.class.getCanonicalName());
        }
    }

    public static final Object DEFAULT_UNPACKER = new Object();

    public final PreviewConfig config;
    public Object optionUnpacker;
    public SurfaceProvider surfaceProvider;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    /** Called by the provider when the use case is bound to a camera. */
    public void onBound() {
        if (surfaceProvider != null) {
            // The resolution is always 640x480 here, whereas CameraX picks it from the camera's
            // supported sizes and the use case's settings.
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(new Size(640, 480), true));
        }
    }
}
