// Stand-in for camera-pipe-integration device profile (called members only).
package device;

public class DeviceProfile {
}
