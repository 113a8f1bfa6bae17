// Stand-in for androidx.camera.core.processing.util.OutConfig spec (called members only).
package usecases;

import android.graphics.Rect;
import android.util.Size;

public class OutputSpec {
    public final Size resolution;
    public final Rect cropRect;
    public final Object effect;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutputSpec(Size resolution, Rect cropRect, Object effect, int rotationDegrees, boolean mirroring) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.effect = effect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
