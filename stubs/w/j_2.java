// Stand-in for androidx.camera.camera2.pipe.integration.adapter.CameraInfoAdapter (called members only).
package w;

public class j_2 {
    public final z.r_2 b;

    public j_2(z.r_2 b) {
        this.b = b;
    }
}
