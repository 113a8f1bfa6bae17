// Stand-in for camera-pipe-integration stream holder (called members only).
package app.camera4;

public class CameraStreams {
}
