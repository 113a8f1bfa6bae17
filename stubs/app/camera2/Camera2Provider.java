// Stand-in for camera-pipe-integration camera2 provider (called members only).
package app.camera2;

public class Camera2Provider {
}
