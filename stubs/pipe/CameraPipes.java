// Stand-in for androidx.camera.camera2.pipe.CameraPipe constructor (called members only).
package pipe;

public final class CameraPipes {
    private CameraPipes() {
    }

    public static CameraPipeHandle create(PipeConfig config) {
        return new CameraPipeHandle(config);
    }
}
