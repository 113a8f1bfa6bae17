// Stand-in for androidx.camera.camera2.pipe CameraGraph session config (called members only).
package app.camera4;

public class CaptureSessionConfig {
}
