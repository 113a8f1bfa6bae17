// Stand-in for androidx.camera.camera2.pipe.CameraGraph (called members only).
package androidx.camera.camera2.pipe;

public class CameraGraph {
}
