// Stand-in for camera-pipe-integration CameraAppComponent.Builder (Dagger) (called members only).
package assembly;

import android.content.Context;

public class AppComponentBuilder {
    public Context context;
    public cameracore.ExecutorConfig pipeConfig;
    public pipe.CameraPipeHandle pipe;
    public runtime.RuntimeDeps runtime;
    public app.camera2.Camera2Provider provider;
    public device.DeviceProfile profile;
}
