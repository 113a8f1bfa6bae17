// Stand-in for camera-pipe-integration FlashControl (called members only).
package app.camera4;

public class FlashManager {
}
