// Stand-in for androidx.camera.core.impl.UseCaseConfig.Builder / ExtendableBuilder (called members only).
package config;

public interface ImageCallbacks {
    /** getMutableConfig */
    RequestBuilder builder();

    /** getUseCaseConfig */
    OutputOptions imageConfig();
}
