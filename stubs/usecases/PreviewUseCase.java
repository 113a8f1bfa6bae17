// Stand-in for androidx.camera.core.Preview (called members only).
package usecases;

import android.util.Size;

public class PreviewUseCase extends UseCase {
    private Size attachedResolution;

    /** Null until the preview is attached to a camera. */
    public Size getAttachedResolution() {
        return attachedResolution;
    }

    public void attach(Size resolution) {
        attachedResolution = resolution;
    }
}
