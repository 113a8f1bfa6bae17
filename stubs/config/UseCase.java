// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory.CaptureType (called members only).
package config;

public enum UseCase {
    IMAGE_ANALYSIS
}
