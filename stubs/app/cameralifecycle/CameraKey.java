// Stand-in for CameraX LifecycleCameraRepository.Key (type only).
package app.cameralifecycle;

public class CameraKey {
}
