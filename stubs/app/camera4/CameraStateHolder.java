// Stand-in for androidx.camera.camera2.pipe.integration.adapter.CameraStateAdapter (called members only).
package app.camera4;

public class CameraStateHolder {
}
