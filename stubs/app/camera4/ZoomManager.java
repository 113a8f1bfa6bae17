// Stand-in for camera-pipe-integration ZoomControl (called members only).
package app.camera4;

public class ZoomManager {
}
