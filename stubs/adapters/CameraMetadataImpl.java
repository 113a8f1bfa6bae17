// Stand-in for androidx.camera.camera2.pipe.compat.Camera2CameraMetadata (called members only).
package adapters;

import android.hardware.camera2.CameraCharacteristics;

/** Reads values from the platform characteristics of one camera. */
public class CameraMetadataImpl implements androidx.camera.camera2.pipe.CameraMetadata {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraMetadataImpl(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
