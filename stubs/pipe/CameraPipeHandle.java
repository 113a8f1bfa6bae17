// Stand-in for androidx.camera.camera2.pipe.CameraPipe (called members only).
package pipe;

public class CameraPipeHandle {
    public final PipeConfig config;

    public CameraPipeHandle(PipeConfig config) {
        this.config = config;
    }
}
