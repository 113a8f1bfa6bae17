// Stand-in for androidx.camera.camera2.pipe.integration.compat device defaults (called members only).
package capture;

public class DeviceDefaults {
}
