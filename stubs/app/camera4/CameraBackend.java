// Stand-in for androidx.camera.camera2.pipe.CameraBackend (called members only).
package app.camera4;

public class CameraBackend {
}
