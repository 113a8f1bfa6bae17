// Stand-in for androidx.camera.core.CameraState.Type (called members only).
package m0;

public class b0_2 {
}
