// Stand-in for androidx.camera.camera2.pipe.CameraGraph (called members only).
package d0;

public class b_2 {
}
