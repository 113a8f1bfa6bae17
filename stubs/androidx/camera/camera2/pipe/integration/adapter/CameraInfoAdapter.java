// Stand-in for androidx.camera.camera2.pipe.integration.adapter.CameraInfoAdapter (called members only).
package androidx.camera.camera2.pipe.integration.adapter;

public class CameraInfoAdapter {
    public final androidx.camera.camera2.pipe.CameraMetadata metadata;

    public CameraInfoAdapter(androidx.camera.camera2.pipe.CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
