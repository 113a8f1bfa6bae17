// Stand-in for androidx.camera.core.impl.UseCaseConfig (called members only).
package config;

public interface OutputOptions {
    /** OPTION_CAPTURE_TYPE */
    Option TARGET_KIND = new Option("camerax.core.useCase.captureType");
}
