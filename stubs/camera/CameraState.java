// Stand-in for the state of androidx.camera.lifecycle.ProcessCameraProvider (called members only).
package camera;

import androidx.camera.lifecycle.ProcessCameraProvider;
import futures.FutureHandle;

public class CameraState {
    public final Object lock = new Object();
    /** The per-device session cache in use. */
    public Object session;
    /** The provider future once the camera setup chain is built; null after a failed setup. */
    public Object cachedFuture;
    /** The shutdown future the setup waits for; done from the start. */
    public Object sourceFuture = FutureHandle.immediate(null);
    /** The initialised CameraSetup. */
    public Object setup;
    public final ProcessCameraProvider provider = new ProcessCameraProvider(this);
}
