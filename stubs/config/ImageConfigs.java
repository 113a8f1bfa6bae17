// Stand-in for the ImageAnalysisConfig factory of ImageAnalysis.Builder (called members only).
package config;

import camera.config.AnalysisConfig;
import camera.config.OptionBundle;

public class ImageConfigs {
    public static AnalysisConfig create(RequestBuilder builder) {
        return new AnalysisConfig(OptionBundle.from(builder));
    }
}
