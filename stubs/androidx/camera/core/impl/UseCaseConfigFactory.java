// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory.CaptureType (called members only).
package androidx.camera.core.impl;

public interface UseCaseConfigFactory {
    enum CaptureType {
        IMAGE_ANALYSIS
    }
}
