// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig as a UseCaseConfig (called members only).
package config;

import camera.config.AnalysisConfig;

public class ImageOutputWrapper implements OutputOptions {
    public final AnalysisConfig config;

    public ImageOutputWrapper(AnalysisConfig config) {
        this.config = config;
    }
}
