// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider's singleton holder (called members only).
package lifecycle;

import camera.CameraState;

public class CameraHolder {
    public static final CameraHolder instance = new CameraHolder();

    public final CameraState state = new CameraState();
}
