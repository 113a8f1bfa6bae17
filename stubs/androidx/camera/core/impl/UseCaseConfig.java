// Stand-in for androidx.camera.core.impl.UseCaseConfig and its Builder / ExtendableBuilder (called members only).
package androidx.camera.core.impl;

import config.Option;
import config.RequestBuilder;

public interface UseCaseConfig {
    /** OPTION_CAPTURE_TYPE */
    Option TARGET_KIND = new Option("camerax.core.useCase.captureType");

    interface Builder {
        /** getMutableConfig */
        RequestBuilder builder();

        /** getUseCaseConfig */
        UseCaseConfig imageConfig();
    }
}
