// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (called members only).
package androidx.camera.core.impl;

import camera.config.OptionBundle;

import config.Option;

public class ImageAnalysisConfig extends OptionBundle {
    /** OPTION_BACKPRESSURE_STRATEGY: 0 keeps only the latest frame, 1 blocks the producer. */
    public static final Option STRATEGY_KEY = new Option("camerax.core.imageAnalysis.backpressureStrategy");

    public ImageAnalysisConfig(OptionBundle options) {
        super(options.values);
    }
}
