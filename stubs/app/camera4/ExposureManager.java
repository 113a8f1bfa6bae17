// Stand-in for camera-pipe-integration EvCompControl (called members only).
package app.camera4;

public class ExposureManager {
}
