// Stand-in for androidx.camera.camera2.pipe.CameraPipe.Config (called members only).
package pipe;

import android.content.Context;

public class PipeConfig {
    public final Context context;
    public final ThreadConfig threads;
    public final CameraBackendConfig backend;

    public PipeConfig(Context context, ThreadConfig threads, CameraBackendConfig backend) {
        this.context = context;
        this.threads = threads;
        this.backend = backend;
    }
}
