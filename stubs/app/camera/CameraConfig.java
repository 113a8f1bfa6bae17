// Stand-in for androidx.camera.camera2.pipe.CameraGraph.Config (called members only).
package app.camera;

public class CameraConfig {
}
