// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig as a UseCaseConfig (called members only).
package config;

import androidx.camera.core.impl.ImageAnalysisConfig;

public class ImageOutputWrapper implements androidx.camera.core.impl.UseCaseConfig {
    public final ImageAnalysisConfig config;

    public ImageOutputWrapper(ImageAnalysisConfig config) {
        this.config = config;
    }
}
