// Stand-in for androidx.camera.camera2.pipe.CameraMetadata (called members only).
package metadata;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraMetadata {
    z.q_2 Companion = new z.q_2();

    Object get(CameraCharacteristics.Key key);
}
