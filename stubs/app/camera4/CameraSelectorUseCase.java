// Stand-in for camera-pipe-integration use case (called members only).
package app.camera4;

public class CameraSelectorUseCase {
}
