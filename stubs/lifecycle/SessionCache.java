// Stand-in for androidx.camera.lifecycle.LifecycleCameraRepository (one per device id) (called members only).
package lifecycle;

public class SessionCache {
}
