// Stand-in for a camera-pipe-integration CameraInfoAdapter capability check (called members only).
package c9;

/** An optional camera capability; the stand-in camera offers none. */
public final class l_2 {
    public static boolean a(androidx.camera.camera2.pipe.integration.adapter.CameraInfoAdapter cameraInfo) {
        return false;
    }
}
