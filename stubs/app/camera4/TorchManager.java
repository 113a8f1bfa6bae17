// Stand-in for camera-pipe-integration TorchControl (called members only).
package app.camera4;

public class TorchManager {
}
