// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (called members only).
package camera.config;

import config.Option;

public class AnalysisConfig extends OptionBundle {
    /** OPTION_BACKPRESSURE_STRATEGY: 0 keeps only the latest frame, 1 blocks the producer. */
    public static final Option STRATEGY_KEY = new Option("camerax.core.imageAnalysis.backpressureStrategy");

    public AnalysisConfig(OptionBundle options) {
        super(options.values);
    }
}
