// Stand-in for androidx.camera.core.CameraState.StateError (called members only).
package g0;

public class e_2 {
}
