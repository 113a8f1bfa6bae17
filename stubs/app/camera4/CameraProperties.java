// Stand-in for androidx.camera.camera2.pipe.integration.impl.CameraProperties (called members only).
package app.camera4;

public class CameraProperties {
    public final metadata.CameraMetadata metadata;

    public CameraProperties(metadata.CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
