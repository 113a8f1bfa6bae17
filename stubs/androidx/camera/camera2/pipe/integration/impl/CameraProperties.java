// Stand-in for androidx.camera.camera2.pipe.integration.impl.CameraProperties (called members only).
package androidx.camera.camera2.pipe.integration.impl;

public class CameraProperties {
    public final androidx.camera.camera2.pipe.CameraMetadata metadata;

    public CameraProperties(androidx.camera.camera2.pipe.CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
