// Stand-in for camera-pipe-integration use case camera controls (called members only).
package app.camera4;

public class t0_2 {
}
