// Stand-in for androidx.camera.camera2.pipe.CameraMetadata.Companion (called members only).
package z;

import android.hardware.camera2.CameraCharacteristics;

public class q_2 {
    /** Whether the camera has a flash unit. */
    public static boolean c(r_2 metadata) {
        return Boolean.TRUE.equals(metadata.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
    }
}
