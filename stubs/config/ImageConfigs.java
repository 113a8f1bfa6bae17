// Stand-in for the ImageAnalysisConfig factory of ImageAnalysis.Builder (called members only).
package config;

import androidx.camera.core.impl.ImageAnalysisConfig;
import camera.config.OptionBundle;

public class ImageConfigs {
    public static ImageAnalysisConfig create(RequestBuilder builder) {
        return new ImageAnalysisConfig(OptionBundle.from(builder));
    }
}
