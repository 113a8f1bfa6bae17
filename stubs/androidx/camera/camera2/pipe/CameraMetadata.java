// Stand-in for androidx.camera.camera2.pipe.CameraMetadata (called members only).
package androidx.camera.camera2.pipe;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraMetadata {
    Companion Companion = new Companion();

    Object get(CameraCharacteristics.Key key);

    // Stand-in for androidx.camera.camera2.pipe.CameraMetadata.Companion (called members only).
    class Companion {
        /** Whether the camera has a flash unit. */
        public boolean c(CameraMetadata metadata) {
            return Boolean.TRUE.equals(metadata.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
        }
    }
}
