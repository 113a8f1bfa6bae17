// Stand-in for androidx.camera.camera2.pipe.integration.adapter.CameraInfoAdapter (called members only).
package androidx.camera.camera2.pipe.integration.adapter;

public class CameraInfoAdapter {
    public final z.r_2 b;

    public CameraInfoAdapter(z.r_2 b) {
        this.b = b;
    }
}
