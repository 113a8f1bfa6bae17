// Stand-in for androidx.camera.camera2.pipe.integration.config executor holder (called members only).
package workarounds;

public class CameraExecutor {
}
