// Stand-in for a camera-pipe-integration CameraInfoAdapter capability check (called members only).
package c9;

/** An optional camera capability; the stand-in camera offers none. */
public final class l_2 {
    public static boolean a(w.j_2 cameraInfo) {
        return false;
    }
}
