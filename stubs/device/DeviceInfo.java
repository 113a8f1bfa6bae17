// Stand-in for androidx.camera.core.impl.CameraInfoInternal (called members only).
package device;

public class DeviceInfo {
}
