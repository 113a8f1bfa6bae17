// Stand-in for camera-pipe-integration no-op marker interface (called members only).
package app.camera3;

public interface k_2 {
}
