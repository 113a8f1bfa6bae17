// Stand-in for a camera settings object passed to FocusMeteringControl (type only).
package settings;

public class CameraSettings {
}
